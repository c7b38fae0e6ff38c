/*
 * Checks that a badge view model's two unread counters start at zero, take the server's counts
 * once a user logs in, and bring the messages count back to zero after logout. A mock server
 * answers the login call and both unread-count endpoints by path. The auth repository is built
 * over a real token store, an HTTP cache and a socket manager backed by an in-memory outbox
 * database. The test drives auth and then waits through idleUntil, so each assertion comes after a
 * wait for the expected state.
 */
package app.flow

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRepository
import app.auth.MobileTokenStore
import app.messenger.MessengerRepository
import app.notifications.OutboxDb
import app.notifications.WebSocketManager
import app.reviews.ReviewsApi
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import outbox.OutboxDao
import testing.idleUntil
import testing.wikClient

/** The dock's unread badges load when a user signs in; signing out empties the messages badge. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavigationBadgeTest {
    /**
     * Routes by exact path: login returns user u1 with tokens, notifications give 3 and
     * conversations give 2. Any other path gets a 200 with an empty data object.
     */
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/api/v1/auth/mobile/login" -> MockResponse().setBody("""{"data":{"user":{"id":"u1","displayName":"Ann"},
                    "tokens":{"accessToken":"A1","refreshToken":"R1","accessExpiresAt":"x","refreshExpiresAt":"y"}}}""")
                "/api/v1/notifications/unread-count" -> MockResponse().setBody("""{"data":{"count":3}}""")
                "/api/v1/conversations/unread-count" -> MockResponse().setBody("""{"data":{"count":2}}""")
                else -> MockResponse().setBody("""{"data":{}}""")
            }
        }
    }
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * An in-memory Room database for the socket manager's outbox, closed in stop after the test.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, OutboxDb::class.java).build()
    private val json = Json { ignoreUnknownKeys = true }
    private val socket = WebSocketManager(OkHttpClient(), json, OutboxDao(db))
    /**
     * The cache is capped at 1024 bytes. The push provider throws if it is ever asked for, while
     * the socket provider hands back the manager built above.
     */
    private val auth = AuthRepository(wikClient(server, json), MobileTokenStore(context), Cache(File(context.cacheDir, "api"), 1024),
        Provider { error("no push in this test") }, Provider { socket })

    /**
     * Stops the server and closes the database once the test ends.
     */
    @After fun stop() {
        server.shutdown()
        db.close()
    }

    @Test fun badgesFollowTheSignedInUser() = runBlocking {
        val badges = NavigationBadgeViewModel(auth, ReviewsApi(wikClient(server, json)), MessengerRepository(wikClient(server, json)))
        idleUntil { true }
        // Before any login both counters must read 0, even though the mock would answer the count
        // endpoints, so counts are not fetched while signed out.
        assertEquals(0 to 0, badges.unreadNotificationsCount.value to badges.unreadMessagesCount.value)
        // Logging in as the mock's user u1 should bring in 3 notifications and 2 messages from the
        // dispatcher.
        auth.login("ann@example.org", "secret-pw", null)
        idleUntil { badges.unreadNotificationsCount.value == 3 && badges.unreadMessagesCount.value == 2 }
        assertEquals(3 to 2, badges.unreadNotificationsCount.value to badges.unreadMessagesCount.value)
        // Only the messages badge is checked after logout; the notifications count is not
        // asserted.
        auth.logout()
        idleUntil { badges.unreadMessagesCount.value == 0 }
        assertEquals(0, badges.unreadMessagesCount.value)
    }
}
