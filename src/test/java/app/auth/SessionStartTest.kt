/*
 * Tests the start-up path of loadSiteConfig: it reads the site config, then refreshes the session
 * saved by an earlier token store. Responses are queued in that order. One test checks that the
 * config flags apply and that the stored refresh token is exchanged and rotated. The other checks
 * that a failed config keeps the default flags and that a rejected refresh drops the stored
 * session.
 */
package app.auth

import androidx.test.core.app.ApplicationProvider
import java.io.File
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.Cache
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.velvovik.app.core.network.MobileAuthTokens
import testing.wikClient

/** At start the site config is read, then the session kept on disk (the refresh token) is restored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionStartTest {
    private val server = MockWebServer()
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * The tokens are saved before the repository is built, so it finds them on disk as if from an
     * earlier start.
     */
    private val auth = run {
        // The stored session of an earlier start: a new token store has no access token in memory.
        MobileTokenStore(context).saveTokens(MobileAuthTokens("A0", "R0", "x", "y"))
        AuthRepository(wikClient(server, json), MobileTokenStore(context), Cache(File(context.cacheDir, "api"), 1024),
            Provider { error("no push at start") }, Provider { error("no socket at start") })
    }

    @After fun stop() = server.shutdown()

    @Test fun theConfigAppliesAndTheStoredSessionShowsItsUser() = runBlocking {
        // The queue order must match the call order: config first, then the refresh.
        server.enqueue(MockResponse().setBody("""{"data":{"registrationOpen":false,"oauthYandexEnabled":true}}"""))
        server.enqueue(MockResponse().setBody("""{"data":{"user":{"id":"u1","displayName":"Ann"},"tokens":{"accessToken":"A1",
            "refreshToken":"R1","accessExpiresAt":"x","refreshExpiresAt":"y"}}}"""))
        auth.loadSiteConfig()
        // The flows take the config values: registration closed, Yandex sign-in on.
        assertEquals(listOf(false, true), listOf(auth.registrationOpenFlow.value, auth.oauthYandexEnabledFlow.value))
        assertEquals("Ann", auth.currentUserFlow.value?.displayName)
        // The first request is the config read and is skipped; the second carries the stored
        // refresh token.
        server.takeRequest()
        assertEquals("{\"refreshToken\":\"R0\"}", server.takeRequest().body.readUtf8())
        // A fresh store reads R1 from disk, so the rotated token was saved and not just held in
        // memory.
        assertEquals("R1", MobileTokenStore(context).getRefreshToken())
    }

    @Test fun aFailedConfigKeepsTheDefaultsAndARejectedSessionIsDropped() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(500))
        // INVALID_REFRESH_TOKEN with 401 makes the repository treat the stored session as dead.
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"error":{"code":"INVALID_REFRESH_TOKEN","message":"no"}}"""))
        auth.loadSiteConfig()
        // The defaults are registration open and Yandex sign-in off; the failed config left them
        // unchanged.
        assertEquals(listOf(true, false), listOf(auth.registrationOpenFlow.value, auth.oauthYandexEnabledFlow.value))
        assertNull(auth.currentUserFlow.value)
        // The rejected token is also removed from disk, so the next start does not try it again.
        assertNull(MobileTokenStore(context).getRefreshToken())
    }
}
