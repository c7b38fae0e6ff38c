/*
 * Checks logout and account deletion on a real AuthRepository. It is wired to a MockWebServer, an
 * in-memory Room outbox and a WebSocketManager. The dispatcher records every method and path, and
 * it accepts the delete only when the body has the expected password and confirmation word. Every
 * other path gets an empty data object. Each test signs in first, then checks requests, the
 * current user flow and the stored refresh token.
 */
package app.auth

import androidx.activity.ComponentActivity
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.room.Room
import app.account.AccountSignInLambda
import androidx.test.core.app.ApplicationProvider
import app.notifications.OutboxDb
import app.notifications.WebSocketManager
import java.io.File
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import outbox.OutboxDao
import ru.velvovik.app.core.network.WikApiException
import testing.idleUntil
import testing.wikClient

/** Logout and account deletion on the real AuthRepository, against a server that checks the password. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthAccountTest {
    private val paths = mutableListOf<String>()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The body buffer is cloned so that reading it here does not drain the recorded
                // request.
                val body = request.body.clone().readUtf8()
                paths += "${request.method} ${request.path}"
                return when (request.path) {
                    "/api/v1/auth/mobile/login" -> MockResponse().setBody("""{"data":{"user":{"id":"u1","displayName":"Ann"},
                        "tokens":{"accessToken":"A1","refreshToken":"R1","accessExpiresAt":"x","refreshExpiresAt":"y"}}}""")
                    "/api/v1/me/account" -> if ("\"password\":\"secret-pw\"" in body && "\"confirmation\":\"УДАЛИТЬ\"" in body) MockResponse().setBody("""{"data":{}}""")
                        else MockResponse().setResponseCode(403).setBody("""{"error":{"code":"WRONG_PASSWORD","message":"Wrong password"}}""")
                    else -> MockResponse().setBody("""{"data":{}}""")
                }
            }
        }
    }
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * The in-memory database is closed in stop after each test.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, OutboxDb::class.java).build()
    private val json = Json { ignoreUnknownKeys = true }
    private val tokens = MobileTokenStore(context)
    private val socket = WebSocketManager(OkHttpClient(), json, OutboxDao(db))
    /**
     * Push is never expected here, so its provider throws; the socket provider returns the real
     * manager.
     */
    private val auth = AuthRepository(wikClient(server, json), tokens, Cache(File(context.cacheDir, "api"), 1024),
        Provider { error("no push in this test") }, Provider { socket })

    @After fun stop() {
        server.shutdown()
        db.close()
    }

    /**
     * runBlocking lets the login finish before the test goes on.
     */
    private fun signIn() = runBlocking { auth.login("ann@example.org", "secret-pw", null) }

    @Test fun logoutEndsTheSessionOnTheServerAndHere() = runBlocking {
        signIn()
        auth.logout()
        // Logout must reach the server's logout endpoint, not just clear local state.
        assertTrue("POST /api/v1/auth/mobile/logout" in paths)
        assertNull(auth.currentUserFlow.value)
        // The refresh token is gone from the store, so the session cannot be restored at the next
        // start.
        assertNull(tokens.getRefreshToken())
    }

    @Test fun deletingWithTheWrongPasswordKeepsTheSessionTheRightOneEndsIt() = runBlocking {
        signIn()
        // The wrong password gets 403 WRONG_PASSWORD. The repository raises a WikApiException
        // whose message is the text asserted next, not the server's English message.
        val wrong = runCatching { auth.deleteAccount("nope", "УДАЛИТЬ") }.exceptionOrNull()
        assertEquals("Неверный пароль", (wrong as WikApiException).message)
        // After a failed deletion the user is still signed in.
        assertNotNull(auth.currentUserFlow.value)
        auth.deleteAccount("secret-pw", "УДАЛИТЬ")
        assertNull(auth.currentUserFlow.value)
        assertNull(tokens.getRefreshToken())
    }

    /** The deletion form's button sends the typed confirmation word with the password. */
    @Test fun theDeleteButtonSendsTheConfirmationWord() {
        signIn()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Each value is wrapped in a holder with structural equality, the form that
        // AccountSignInLambda takes.
        fun state(value: Any?) = Q.Y_2.Impl(value, structuralEqualityPolicy())
        var deleted = false
        // produce() starts the deletion with the confirmation word and password held in state.
        // Completion is only signalled through the callback, hence the wait below.
        AccountSignInLambda({ deleted = true }, auth, state(false), state(null), state("УДАЛИТЬ"), state("secret-pw"), activity).produce()
        idleUntil { deleted }
        // A successful deletion also clears the current user, as in the direct call above.
        assertNull(auth.currentUserFlow.value)
    }
}
