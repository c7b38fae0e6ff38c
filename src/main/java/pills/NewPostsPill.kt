@file:JvmName("NewPostsPill")

package pills

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import theme.LocalAppColors

/**
 * The pill over a feed tab (CommentsScreensKt.renderFeedTab) that tells of [count] new posts while [visible];
 * a tap runs [onClick] (the tab reloads and scrolls to the top). [label] and [icon] replace the default text and arrow.
 */
@Composable
fun newPostsPill(
    count: Int,
    visible: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    label: String?,
    icon: ImageVector?,
) {
    val colors = LocalAppColors.current
    AnimatedVisibility(visible, modifier) {
        Row(
            Modifier.clip(RoundedCornerShape(50)).background(colors.accent).clickable(onClick = onClick)
                .padding(horizontal = 14.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon ?: Icons.Filled.ArrowUpward, contentDescription = null, Modifier.size(16.dp), tint = colors.onAccent)
            Text(label ?: "Новые посты: $count", Modifier.padding(start = 6.dp), color = colors.onAccent)
        }
    }
}
