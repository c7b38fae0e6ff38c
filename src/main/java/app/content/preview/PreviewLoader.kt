package app.content.preview

import android.content.Context
import okhttp3.OkHttpClient

class PreviewLoader {
    companion object {
        /** The HTTP client images are loaded with (the image client of ServiceProvider kind 11). */
        @JvmStatic
        fun load(@Suppress("UNUSED_PARAMETER") context: Context): OkHttpClient = app.feed.ServiceProvider(11).a() as OkHttpClient
    }
}
