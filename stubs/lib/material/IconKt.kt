// Stand-in for androidx.compose.material3.IconKt: icon = Icon(ImageVector, ...).
@file:JvmName("IconKt")

package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
@JvmName("icon")
fun icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Color = LocalContentColor.current,
) {
    // Null modifier becomes Modifier; library Icon takes no null.
    Icon(imageVector, contentDescription, modifier ?: Modifier, tint)
}
