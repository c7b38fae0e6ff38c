// Stand-in for coil3.compose.AsyncImageKt under the made-up name image.AsyncImageKt: AsyncImage with the
// singleton image loader.
@file:JvmName("AsyncImageKt")

package image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
    coil3.compose.AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
}
