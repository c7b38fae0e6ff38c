package testing

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRepository
import app.auth.MobileTokenStore
import java.io.File
import javax.inject.Provider
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.serialization.json.Json
import okhttp3.Cache
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.MockWebServer
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import ru.velvovik.app.core.network.WikApi
import ru.velvovik.app.core.network.WikApiClient

/** The app's API client on Retrofit, against the test's MockWebServer. */
fun wikClient(server: MockWebServer, json: Json): WikApiClient = WikApiClient(Retrofit.Builder().baseUrl(server.url("/api/v1/"))
    .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build().create(WikApi::class.java), json)

/** Runs the main looper until [done] holds (at most ~5 s). */
fun idleUntil(done: () -> Boolean) {
    for (i in 0 until 100) {
        ShadowLooper.idleMainLooper()
        if (done()) return
        Thread.sleep(50)
    }
}

/** The app's session over [client], signed out (no stored tokens); the push and socket parts it holds are never reached. */
fun signedOutAuth(client: WikApiClient): AuthRepository {
    val context = ApplicationProvider.getApplicationContext<Context>()
    return AuthRepository(client, MobileTokenStore(context), Cache(File(context.cacheDir, "api"), 1024), Provider { error("") }, Provider { error("") })
}

/**
 * The compose rule's host activity, which a library's test manifest would declare (a rule outside the compose rule).
 * Compose's main dispatcher is woken first ([composeAwake]).
 */
fun composeHost() = object : ExternalResource() {
    override fun before() {
        runComposeDispatcher()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val name = ComponentName(context, ComponentActivity::class.java)
        shadowOf(context.packageManager).apply {
            addActivityIfNotPresent(name)
            addIntentFilterForActivity(name, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }
}

/**
 * Runs what Compose's main dispatcher holds before a test that composes. Compose applies state written outside a
 * composition (PostOverlays' maps, say) in a turn of the main looper; when an earlier test in the sandbox ended before
 * that turn, Robolectric dropped it with the looper's reset, and the dispatcher would wait for it ever after, so no
 * later Compose test in the sandbox got idle.
 */
fun composeAwake() = object : ExternalResource() {
    override fun before() = runComposeDispatcher()
}

private fun runComposeDispatcher() {
    val main = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
    (main.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(main) as Runnable).run()
}
