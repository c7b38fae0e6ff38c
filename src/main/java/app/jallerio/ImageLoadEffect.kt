package app.jallerio

import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import app.content.preview.ContentBlocks
import app.content.preview.PreviewCache
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * GifComposables' effect for a card with neither a preload nor a cached size: reads the natural size of the
 * original image from its header, keeps it in PreviewCache under the id and makes it known ([knownSize],
 * [sizeReady]). A failed read leaves the card pending. [completion] is the effect's unused continuation slot.
 */
class ImageLoadEffect(
    private val hasVoted: Boolean,
    private val imageId: String,
    private val knownSize: MutableState<Any?>,
    private val measuredSize: MutableState<Any?>,
    private val sizeReady: MutableState<Any?>,
    private val imageLoaded: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : L3.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun load() {
        val id = imageId.trim()
        val origin = ContentBlocks.getCdnOrigin()
        if (id.isEmpty() || origin == null) return
        val size = withContext(Dispatchers.IO) {
            runCatching {
                client.newCall(Request.Builder().url("$origin/$id").build()).execute().use { response ->
                    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                    BitmapFactory.decodeStream(response.body?.byteStream(), null, options)
                    if (options.outWidth > 0 && options.outHeight > 0) NaturalSize(options.outWidth, options.outHeight) else null
                }
            }.getOrNull()
        } ?: return
        PreviewCache.cache[id] = x3.k_2(size.width, size.height)
        knownSize.value = size
        sizeReady.value = true
    }

    private companion object {
        val client by lazy { OkHttpClient() }
    }
}
