// Stand-in for R8's merged lambda class C5.n_2 of the image loader set-up (kind picks the lambda):
// 2 the disk cache in the application's cache dir, 3 the captured value itself (the call factory),
// 11 the network client over the call factory the captured function gives
// (OkHttpNetworkFetcher's { callFactory().asNetworkClient() }).
package C5

import android.content.Context
import coil3.disk.DiskCache
import coil3.network.okhttp.asNetworkClient
import okhttp3.Call
import okio.Path.Companion.toOkioPath

class n_2(private val kind: Int, private val captured: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        2 -> DiskCache.Builder().directory((captured as Context).cacheDir.resolve("image_cache").toOkioPath()).build()
        3 -> captured
        11 -> ((captured as () -> Any?)() as Call.Factory).asNetworkClient()
        else -> throw AssertionError(kind)
    }
}
