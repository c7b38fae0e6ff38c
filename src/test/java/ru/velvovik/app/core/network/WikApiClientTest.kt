/*
 * Drives WikApiClient through real Retrofit and OkHttp against a MockWebServer. Requests carry a
 * client-kind header and a bearer token from MobileTokenStore, and a 401 goes to
 * MobileTokenAuthenticator, which refreshes over its own client at the same base URL. Each test
 * enqueues responses in the order the calls will use them, then reads the recorded requests back
 * with takeRequest in that same order. An extra or missing request therefore shifts every later
 * assertion.
 */
package ru.velvovik.app.core.network

import androidx.test.core.app.ApplicationProvider
import app.auth.MobileTokenStore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WikApiClientTest {
    private val server = MockWebServer()
    private val tokens = MobileTokenStore(ApplicationProvider.getApplicationContext())
    /**
     * The authenticator gets a bare OkHttpClient, so the refresh request passes through neither
     * interceptor nor the authenticator. A 401 on the refresh cannot set off another refresh.
     */
    private val client = run {
        val json = Json { ignoreUnknownKeys = true }
        val base = server.url("/api/v1/")
        val http = OkHttpClient.Builder().addInterceptor(WikClientKindInterceptor()).addInterceptor(BearerAuthInterceptor(tokens))
            .authenticator(MobileTokenAuthenticator(tokens, OkHttpClient(), base.toString(), json)).build()
        val api = Retrofit.Builder().baseUrl(base).client(http)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build().create(WikApi::class.java)
        WikApiClient(api, json)
    }

    @After fun stop() = server.shutdown()

    @Test fun loginThenMeSendsTheNewAccessToken() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"data":{"user":{"id":"u1","displayName":"Ann"},"tokens":{"accessToken":"A1",
            "refreshToken":"R1","accessExpiresAt":"x","refreshExpiresAt":"y"}}}"""))
        server.enqueue(MockResponse().setBody("""{"data":{"id":"u1","displayName":"Ann"}}"""))
        // The tokens are saved before me() runs, so the bearer interceptor has A1 to attach to the
        // second request.
        tokens.saveTokens(client.mobileLogin("a@b.c", "pw", null).tokens)
        assertEquals("Ann", client.me().displayName)
        assertEquals("/api/v1/auth/mobile/login", server.takeRequest().path)
        val me = server.takeRequest()
        assertEquals("/api/v1/auth/me", me.path)
        assertEquals("Bearer A1", me.getHeader("Authorization"))
        assertEquals("R1", tokens.getRefreshToken())
    }

    /**
     * Three responses are queued in order: the 401 for the first me(), the refresh answer with A2
     * and R2, and the retried me().
     */
    @Test fun a401RefreshesTheTokensOnceAndRetries() = runBlocking {
        tokens.saveTokens(MobileAuthTokens("A1", "R1", "x", "y"))
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setBody("""{"data":{"user":{"id":"u1","displayName":"Ann"},"tokens":{"accessToken":"A2",
            "refreshToken":"R2","accessExpiresAt":"x","refreshExpiresAt":"y"}}}"""))
        server.enqueue(MockResponse().setBody("""{"data":{"id":"u1","displayName":"Ann"}}"""))
        assertEquals("Ann", client.me().displayName)
        assertEquals("Bearer A1", server.takeRequest().getHeader("Authorization"))
        // The second request is the refresh call, and its body carries only the stored refresh
        // token.
        assertEquals("{\"refreshToken\":\"R1\"}", server.takeRequest().body.readUtf8())
        assertEquals("Bearer A2", server.takeRequest().getHeader("Authorization"))
        assertEquals("R2", tokens.getRefreshToken())
    }

    /**
     * The refresh itself is refused. Exactly two requests show that no retry follows, and the
     * error code comes from the original 401 body, not from the refresh's INVALID_REFRESH_TOKEN.
     */
    @Test fun aRejectedRefreshDropsTheTokensAndTheRequestFails() = runBlocking {
        tokens.saveTokens(MobileAuthTokens("A1", "R1", "x", "y"))
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"error":{"code":"UNAUTHORIZED","message":"expired"}}"""))
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"error":{"code":"INVALID_REFRESH_TOKEN","message":"no"}}"""))
        try {
            client.me()
            fail()
        } catch (e: WikApiException) {
            assertEquals("UNAUTHORIZED", e.code)
        }
        assertEquals(2, server.requestCount)
        // A rejected refresh clears the stored refresh token.
        assertEquals(null, tokens.getRefreshToken())
    }

    /**
     * A 503 on refresh is handled unlike a 401 rejection: the call still fails with the original
     * UNAUTHORIZED, but R1 stays stored.
     */
    @Test fun aRefreshMeetingAServerErrorKeepsTheTokens() = runBlocking {
        tokens.saveTokens(MobileAuthTokens("A1", "R1", "x", "y"))
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"error":{"code":"UNAUTHORIZED","message":"expired"}}"""))
        server.enqueue(MockResponse().setResponseCode(503))
        assertEquals("UNAUTHORIZED", (runCatching { client.me() }.exceptionOrNull() as WikApiException).code)
        assertEquals("R1", tokens.getRefreshToken())
    }

    /**
     * bookmarked and reactions sit beside post in the envelope and must end up on the post. The
     * meh entry with 0 is expected to drop out of reactionCounts, and the padded image_id to be
     * trimmed to img1.
     */
    @Test fun postMergesWrapperFieldsAndFindsTheHeroImage() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"data":{"bookmarked":true,"reactions":{"fire":3,"meh":0},"post":{"id":"p1",
            "contentJson":{"blocks":[{"type":"image","data":{"image_id":" img1 "}}]}}}}"""))
        val post = client.post("p1")
        assertEquals(listOf(true, mapOf("fire" to 3), "img1"), listOf(post.bookmarked, post.reactionCounts, post.heroImageId))
    }

    @Test fun errorEnvelopeBecomesWikApiException() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"error":{"code":"INVALID_CREDENTIALS","message":"bad"}}"""))
        try {
            client.mobileLogin("a@b.c", "pw", null)
            fail()
        } catch (e: WikApiException) {
            assertEquals("INVALID_CREDENTIALS", e.code)
            // The message is compared with formatApiErrorMessage's output for the same code and
            // text, so the test follows that function's wording.
            assertEquals(WikApiClientKt.formatApiErrorMessage("INVALID_CREDENTIALS", "bad"), e.message)
        }
    }
}
