/*
 * Shows a comment's attached image loaded from a URL with Coil's AsyncImage, held within the given
 * maximum width and height (240 dp each by default) and clipped to 8 dp rounded corners.
 */
@file:JvmName("CommentImageKt")

package media

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/** The image (or GIF) attached to a comment, fitted inside [maxWidth] x [maxHeight] with rounded corners. */
@Composable
@JvmName("CommentImage")
fun CommentImage(url: String, modifier: Modifier = Modifier, maxWidth: Dp = 240.dp, maxHeight: Dp = 240.dp) {
    // Fit scales the whole picture into those bounds, keeping its proportions, instead of cropping
    // it.
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = modifier.sizeIn(maxWidth = maxWidth, maxHeight = maxHeight).clip(RoundedCornerShape(8.dp)),
        contentScale = ContentScale.Fit,
    )
}
