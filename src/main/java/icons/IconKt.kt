@file:JvmName("IconKt")

package icons

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import app.content.preview.ContentBlocks
import coil3.compose.AsyncImage

/** A small image by its CDN id, scaled for [size] and clipped to [shape]; nothing while the id gives no URL. */
@Composable
@JvmName("NamedIcon")
fun NamedIcon(imageId: String?, size: Dp, modifier: Modifier? = null, shape: Shape, contentDescription: String? = null) {
    val url = ContentBlocks.buildScaledImageUrl(size.value.toInt() * 2, imageId) ?: return
    AsyncImage(
        model = url,
        contentDescription = contentDescription,
        modifier = (modifier ?: Modifier).size(size).clip(shape),
        contentScale = ContentScale.Crop,
    )
}
