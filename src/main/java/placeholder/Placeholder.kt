@file:JvmName("PlaceholderKt")

package placeholder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Loading placeholders: blocks in the theme's surface-variant colour standing in for content still on its way. */

/** A block of [modifier]'s size in [shape] (e.g. an avatar circle). */
@Composable
fun PlaceholderCircle(modifier: Modifier, shape: Shape) {
    Box(modifier.clip(shape).background(MaterialTheme.colorScheme.surfaceVariant))
}

/** A text line of [width] and [height] with rounded ends. */
@Composable
@JvmName("PlaceholderLine")
fun PlaceholderLine(width: Dp, modifier: Modifier = Modifier, height: Dp) {
    PlaceholderCircle(modifier.width(width).height(height), RoundedCornerShape(height / 2))
}
