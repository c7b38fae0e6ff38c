// Stand-in for coil3.compose.SingletonAsyncImageKt: a = AsyncImage(model, contentDescription, modifier,
// contentScale), c = AsyncImage(model, modifier, onSuccess, onError, contentScale). The shrunk forms
// keep the library's composer, change and default ints (default bits in the library's numbering, where
// contentScale is bit 6 of a and bit 10 of c), so they hand on through a composable lambda run in the
// given composer.
@file:JvmName("o_2")

package U1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@JvmName("a")
fun a(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier?,
    contentScale: ContentScale?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = modifier ?: Modifier,
            contentScale = if (default and 64 != 0 || contentScale == null) ContentScale.Fit else contentScale,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@JvmName("c")
fun c(
    model: Any?,
    modifier: Modifier?,
    onSuccess: ((AsyncImagePainter.State.Success) -> Any?)?,
    onError: ((AsyncImagePainter.State.Error) -> Any?)?,
    contentScale: ContentScale?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        AsyncImage(
            model = model,
            contentDescription = null,
            modifier = modifier ?: Modifier,
            onSuccess = onSuccess?.let { f -> { s: AsyncImagePainter.State.Success -> f(s) } },
            onError = onError?.let { f -> { s: AsyncImagePainter.State.Error -> f(s) } },
            contentScale = if (default and 1024 != 0 || contentScale == null) ContentScale.Fit else contentScale,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
