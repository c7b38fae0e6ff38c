/*
 * Suspending startup job that loads a client with PreviewLoader, configures a builder made from
 * the context, and returns that builder's d() result as Any.
 */
package app.di

import android.content.Context
import android.os.Build
import app.content.preview.PreviewLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.velvovik.app.WikApplication

class AppInitJob(
    private val application: WikApplication,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any>?,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        // This client is wrapped into clientProvider below, which in turn feeds the fetcher entry
        // passed through f2.j_2.
        val client = PreviewLoader.load(application)
        val builder = E0.b_2(context)
        builder.c = lazy(app.feed.ServiceProvider(7))
        builder.d = lazy(C5.n_2(2, application))
        val clientProvider = C5.n_2(3, client)
        val fetcherFactory = f2.j_2(C5.n_2(11, clientProvider))
        val fetcherEntry = app.chat.ActionRunner(fetcherFactory, 15, T1.B_2::class)
        // The decoder variant depends on the API level
        val decoderEntry = if (Build.VERSION.SDK_INT >= 28) {
            T1.c_2(Z1.a_2(0), 0)
        } else {
            T1.c_2(Z1.a_2(1), 0)
        }
        // Only the fourth and fifth lists are filled, each with one entry: the fetcher entry and
        // the decoder entry chosen by API level.
        builder.e = T1.d_2(
            emptyList(),
            emptyList(),
            emptyList(),
            listOf(fetcherEntry),
            listOf(decoderEntry)
        )
        return builder.d()
    }
}
