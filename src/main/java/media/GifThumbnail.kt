package media

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImage

/** A GIF preview of the given height; aspectRatio is its width to height. */
@Composable
fun GifThumbnail(
    url: String,
    aspectRatio: Float,
    height: Dp,
) {
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = Modifier.height(height).aspectRatio(aspectRatio),
        contentScale = ContentScale.Crop,
    )
}
