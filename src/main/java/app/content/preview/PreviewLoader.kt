package app.content.preview

import android.content.Context
import android.util.Base64
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request
import kotlin.coroutines.Continuation

/** Loads the image at [url] and returns it as a data URL, or null when it can't be loaded. */
class PreviewLoader(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val context: Context,
    private val url: String,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = runCatching {
        load(context).newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body
            if (!response.isSuccessful || body == null) return@use null
            val type = body.contentType()?.let { "${it.type}/${it.subtype}" } ?: "image/jpeg"
            "data:$type;base64," + Base64.encodeToString(body.bytes(), Base64.NO_WRAP)
        }
    }.getOrNull()

    companion object {
        /** The HTTP client images are loaded with (the image client of ServiceProvider kind 11). */
        @JvmStatic
        fun load(@Suppress("UNUSED_PARAMETER") context: Context): OkHttpClient = app.feed.ServiceProvider(11).a() as OkHttpClient
    }
}
