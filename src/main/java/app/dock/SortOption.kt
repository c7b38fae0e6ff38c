@file:JvmName("SortOption")

package app.dock

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.design.ThemeProvider
import app.feed.ui.ScreenContentLambda
import app.stories.TopLevelTab

/**
 * The dock under MainShell's tab host: one slot per [TopLevelTab], the selected one marked by the
 * moving dot, the Activity slot with a badge while [showBadge] is set. The slots are drawn by
 * ScreenContentLambda's dock variant; [extra] and [flag] are handed on to each slot.
 */
@Composable
fun dockBar(
    selectedTab: TopLevelTab,
    onSelectTab: L3.c_2,
    avatarUrl: String?,
    showBadge: Boolean,
    modifier: Modifier?,
    extra: Int?,
    flag: Boolean,
) {
    val colors = ThemeProvider.colors(currentComposer)
    BoxWithConstraints((modifier ?: Modifier).fillMaxWidth().height(64.dp).background(Color(colors.surface1))) {
        ScreenContentLambda(E3.b_2(TopLevelTab.values()), selectedTab, colors, showBadge, onSelectTab, extra, flag, avatarUrl)
            .g(this, currentComposer, 0)
    }
}
