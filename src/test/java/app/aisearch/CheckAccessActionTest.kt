/*
 * Checks how the AI-search home decides access for a signed-in user who has no Plus subscription,
 * when the site config gates AI search behind Plus. A path-based Dispatcher serves the profile,
 * the config and the subscription status, and a real AuthRepository loads the session before
 * DetailsViewModel is built. The test waits for the subscription prompt. It then asserts the
 * PlusRequired state, the empty chat list and that only the three access requests reached the
 * server.
 */
package app.aisearch

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRepository
import app.auth.MobileTokenStore
import app.links.LinksApi
import app.search2.SearchUtils
import java.io.File
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.Cache
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import ru.velvovik.app.core.network.WikApi
import ru.velvovik.app.core.network.WikApiClient
import testing.composeHost
import testing.wikClient

/** AI search gated by Plus; the home shows a signed-in user without Plus the request to subscribe, and no chats. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CheckAccessActionTest {
    private val compose = createComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(composeHost()).around(compose)
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // Any path not listed returns a list holding chat1. If the home fetched chats, that
            // would show up as a fourth request and possibly a non-empty list.
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(when (request.path) {
                "/api/v1/auth/me" -> """{"data":{"id":"u1","displayName":"Me"}}"""
                "/api/v1/site/config" -> """{"data":{"aiSearchEnabled":true,"plusFeatureGates":{"aiSearch":true}}}"""
                "/api/v1/subscriptions/status" -> """{"data":{"active":false}}"""
                else -> """{"data":{"items":[{"id":"chat1"}]}}"""
            })
        }
    }

    @After fun stop() = server.shutdown()

    @Test fun plusRequiredWithoutSubscription() = runBlocking {
        val json = Json { ignoreUnknownKeys = true }
        val client = wikClient(server, json)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // An access token is stored first, so the refresh below runs as a signed-in session.
        val tokens = MobileTokenStore(context).apply { accessToken = "t" }
        // The push and socket providers throw, so the test fails if either one is requested. The
        // HTTP cache is 1024 bytes under the cache directory.
        val auth = AuthRepository(client, tokens, Cache(File(context.cacheDir, "api"), 1024), Provider { error("") }, Provider { error("") })
        // The session is refreshed before the view model exists, so the user is already known when
        // its access check runs.
        auth.refreshSession()
        // The home checks access as it is made (CheckAccessAction).
        val vm = DetailsViewModel(auth, LinksApi(client))
        compose.setContent { SearchUtils.DetailsContent({}, L3.c_2 {}, vm) }
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Нужна подписка Plus")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(AiSearchAccess.PlusRequired, vm.uiState.value.access)
        assertEquals(emptyList<Any>(), vm.uiState.value.chats)
        // requestCount takes each recorded path in order. Three access requests give exactly this
        // list, and any extra request would make the list longer.
        assertEquals(listOf("/api/v1/auth/me", "/api/v1/site/config", "/api/v1/subscriptions/status"),
            List(server.requestCount) { server.takeRequest().path })
    }
}
