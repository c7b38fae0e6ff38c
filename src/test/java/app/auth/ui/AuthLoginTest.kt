/*
 * Runs the two-step login through AuthViewModel and LoginJob, against a server that requires a
 * two-factor code. An interceptor sends every request to the MockWebServer by its path, and the
 * repository uses a real WebSocketManager over the same client. The first run, without a code,
 * must leave the model asking for one and open nothing. After the code is set, a second run must
 * sign in and open exactly once.
 */
package app.auth.ui

import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRepository
import app.auth.MobileTokenStore
import app.notifications.OutboxDb
import app.notifications.WebSocketManager
import androidx.room.Room
import java.io.File
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.Cache
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import outbox.OutboxDao
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import ru.velvovik.app.core.network.WikApi
import ru.velvovik.app.core.network.WikApiClient

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthLoginTest {
    private val server = MockWebServer().apply {
        // As the site answers: a 2FA account's login without a code gets 401 REQUIRES_TWO_FACTOR.
        dispatcher = object : Dispatcher() {
            // Order matters: paths other than login get 404 first. A login body without the
            // expected code gets the 401 with pendingToken p1, and only a body with the code gets
            // tokens.
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path != "/api/v1/auth/mobile/login" -> MockResponse().setResponseCode(404)
                "\"twoFactorCode\":\"123456\"" !in request.body.clone().readUtf8() -> MockResponse().setResponseCode(401).setBody(
                    """{"error":{"code":"REQUIRES_TWO_FACTOR","message":"Two-factor code required","pendingToken":"p1"}}""")
                else -> MockResponse().setBody("""{"data":{"user":{"id":"u1","displayName":"Ann"},"tokens":{"accessToken":"A1",
                    "refreshToken":"R1","accessExpiresAt":"x","refreshExpiresAt":"y"}}}""")
            }
        }
    }
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, OutboxDb::class.java).build()
    /**
     * Every request URL is rewritten to the mock server with its encoded path kept, so any host in
     * the request goes to the test server.
     */
    private val http = OkHttpClient.Builder().addInterceptor { chain ->
        chain.proceed(chain.request().newBuilder().url(server.url(chain.request().url.encodedPath)).build())
    }.build()
    private val json = Json { ignoreUnknownKeys = true }
    private val api = Retrofit.Builder().baseUrl(server.url("/api/v1/")).client(http)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build().create(WikApi::class.java)
    private val socket = WebSocketManager(http, json, OutboxDao(db))
    private val auth = AuthRepository(WikApiClient(api, json), MobileTokenStore(context), Cache(File(context.cacheDir, "api"), 1024),
        Provider { error("no push in this test") }, Provider { socket })

    @After fun stop() {
        server.shutdown()
        db.close()
    }

    @Test fun aTwoFactorLoginAsksForTheCodeThenSignsIn() = runBlocking {
        val model = AuthViewModel(auth)
        model.setEmail(" ann@example.org ")
        model.setPassword("secret-pw")
        var opened = 0
        // run() is called directly. The assertions right after it expect the attempt to have
        // finished, and the lambda counts how often the signed-in screen is opened.
        LoginJob(model, model.uiState.value, { opened++ }).run()
        // The first attempt had no code, so the 401 REQUIRES_TWO_FACTOR switches the model to
        // asking for one.
        assertTrue(model.uiState.value.requiresTwoFactor)
        assertEquals(0, opened)
        model.setTwoFactorCode("123456")
        // A fresh uiState snapshot is passed, so this job carries the code just set.
        LoginJob(model, model.uiState.value, { opened++ }).run()
        assertEquals(1, opened)
        // The repository now holds the user from the success response.
        assertEquals("Ann", auth.currentUserFlow.value?.displayName)
    }
}
