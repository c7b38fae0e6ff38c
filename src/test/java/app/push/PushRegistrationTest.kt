/*
 * Checks under Robolectric that signing in alone sends no push-device request, and that
 * registering after the notification permission is granted posts the stored messaging token
 * exactly once. A mock server logs every request as "METHOD path body" in a shared list. It
 * answers the login path with a user and a token pair, and every other path with an empty data
 * object. AuthRepository gets the registrar through a Provider lambda, so the lateinit registrar
 * must be assigned before anything calls that Provider, since reading an unassigned lateinit
 * throws.
 */
package app.push

import android.Manifest
import android.app.Application
import android.provider.Settings
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRepository
import app.auth.MobileTokenStore
import app.notifications.OutboxDb
import app.notifications.WebSocketManager
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.runBlocking
import java.io.File
import javax.inject.Provider
import kotlinx.serialization.json.Json
import okhttp3.Cache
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import outbox.OutboxDao
import testing.wikClient

/** A device signed in registers its push token (firebase-messaging's) with the server only once notifications are allowed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PushRegistrationTest {
    /**
     * Requests in arrival order; the test finds registrations by filtering for the push/device
     * path.
     */
    private val sent = mutableListOf<String>()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                sent += "${request.method} ${request.path} ${request.body.readUtf8()}"
                // Only the login path gets the user-and-tokens body; its expiry fields are the
                // plain strings "x" and "y", not times.
                return if (request.path == "/api/v1/auth/mobile/login") MockResponse().setBody("""{"data":{"user":{"id":"u1","displayName":"Ann"},
                    "tokens":{"accessToken":"A1","refreshToken":"R1","accessExpiresAt":"x","refreshExpiresAt":"y"}}}""")
                else MockResponse().setBody("""{"data":{}}""")
            }
        }
    }
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val client = wikClient(server, Json { ignoreUnknownKeys = true })
    /**
     * The in-memory database lives only for this test instance and is closed in stop().
     */
    private val db = Room.inMemoryDatabaseBuilder(context, OutboxDb::class.java).build()
    private val socket = WebSocketManager(OkHttpClient(), Json, OutboxDao(db))
    private lateinit var registrar: PushRegistrar
    /**
     * The HTTP cache sits under cacheDir/api with a 1024-byte limit. The Provider lambdas read
     * registrar and socket only when called, which lets the test assign registrar later.
     */
    private val auth = AuthRepository(client, MobileTokenStore(context), Cache(File(context.cacheDir, "api"), 1024),
        Provider { registrar }, Provider { socket })

    @After fun stop() {
        server.shutdown()
        db.close()
    }

    @Test fun tokenRegisteredOnlyWithThePermission() = runBlocking {
        // The registrar is assigned before login, so the auth repository's Provider finds it set.
        registrar = PushRegistrar(context, PushRepository(client, context), auth)
        FirebaseApp.initializeApp(context)
        // This id must come back as the deviceId field of the registration body below.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        auth.login("ann@example.org", "secret-pw", null)
        // Without POST_NOTIFICATIONS granted, login must not have posted any push/device request.
        assertTrue(sent.none { "push/device" in it })
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        registrar.registerToken()
        // The token registerToken saved in PushRepository's prefs; the !! fails the test if
        // nothing was stored.
        val token = registrar.pushRepository.prefs.getString(PushRepository.KEY_FCM_TOKEN, null)!!
        assertTrue(token.startsWith("standin-"))
        // single() fails on zero or several matches, so exactly one registration was sent, with
        // fields in the order token, platform, deviceId.
        assertEquals("POST /api/v1/me/push/device {\"token\":\"$token\",\"platform\":\"android\",\"deviceId\":\"device-1\"}",
            sent.single { "push/device" in it })
    }
}
