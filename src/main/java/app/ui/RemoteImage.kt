/*
 * Shows a single network image through Coil's AsyncImage with fixed rounded corners.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import coil3.compose.AsyncImage
import androidx.compose.ui.unit.dp

/** An image loaded from [url], [widthFraction] of the width and [height] high, cropped to fill. */
@Composable
fun RemoteImage(url: String, widthFraction: Float, height: Dp) {
    // The box is sized first, then its corners are rounded. Crop scales the image to cover the box
    // and cuts off what overflows. The null description marks the image as decorative.
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = Modifier.fillMaxWidth(widthFraction).height(height).clip(RoundedCornerShape(8.dp)),
        contentScale = ContentScale.Crop
    )
}
