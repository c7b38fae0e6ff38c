/*
 * Builds one dock slot as a Box whose whole area is the tap target, announced with Role.Tab and
 * the tab's enum name as its click label. The caller's content is centred in it, and an optional
 * badge is drawn after the content so it sits on top.
 */
@file:JvmName("DockItemKt")

package app.dock.item

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.design.ThemeProvider
import app.stories.TopLevelTab
import androidx.compose.runtime.currentComposer

/**
 * One slot of the dock: [content] centred in a tappable box that reports [selected] to
 * accessibility; [showBadge] adds the unread dot in the top end corner.
 */
@Composable
fun DockItem(
    item: TopLevelTab,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    showBadge: Boolean,
    content: @Composable () -> Unit,
) {
    // Read here only for the badge's danger colour.
    val colors = ThemeProvider.colors(currentComposer)
    Box(
        modifier.fillMaxHeight().clickable(role = Role.Tab, onClickLabel = item.name, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        content()
        if (showBadge) {
            // Drawn after the content, so it overlaps it: an 8dp circle pinned to the top end,
            // 10dp down and 18dp in.
            Box(
                Modifier.align(Alignment.TopEnd).padding(top = 10.dp, end = 18.dp).size(8.dp)
                    .background(Color(colors.danger), CircleShape),
            )
        }
    }
}
