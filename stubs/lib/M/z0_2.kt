// Stand-in for androidx.compose.material3.IconKt: b = Icon(ImageVector, ...).
@file:JvmName("z0_2")

package M

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
@JvmName("b")
fun b(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Color = LocalContentColor.current,
) {
    // A null modifier becomes Modifier; the library's is not nullable.
    Icon(imageVector, contentDescription, modifier ?: Modifier, tint)
}
