/*
 * Exercises WebSocketManager against a loopback MockWebServer that issues numbered upgrade tokens
 * and accepts the socket upgrade. Blocking queues record each opened peer and every text frame the
 * client sends. Each test starts the connection loop the way the app does, then plays the server
 * side. It checks the token header on the upgrade, waits for expected client frames, and sends
 * frames back to check events, unread counts, reconnection, room rejoining and outbox replay. A
 * hand-written Room database supplies only the outbox table.
 */
package app.notifications

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.DatabaseConfiguration
import app.auth.AuthRepository
import app.auth.MobileTokenStore
import app.inbox.NotificationRepository
import app.messenger.MessengerRepository
import app.posts.PostOverlays
import java.io.File
import javax.inject.Provider
import okhttp3.Cache
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import ru.velvovik.app.core.network.WikApi
import ru.velvovik.app.core.network.WikApiClient
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit.SECONDS
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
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

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WebSocketManagerTest {
    private val server = MockWebServer()
    /**
     * These queues are filled on MockWebServer's threads and drained by the test with a timed poll
     * or a blocking take.
     */
    private val upgrades = LinkedBlockingQueue<RecordedRequest>()
    private val peers = LinkedBlockingQueue<WebSocket>()
    private val frames = LinkedBlockingQueue<String>()
    /**
     * Counts token requests, so the n-th token issued is tn: t1 for the first upgrade, t2 for the
     * next.
     */
    private var tokens = 0
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), OutboxDb::class.java).build()

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/api/v1/auth/ws-token" -> MockResponse().setBody("""{"data":{"token":"t${++tokens}"}}""")
                "/ws" -> MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                    // Recorded on open, so a queued upgrade means the socket really opened, not
                    // only that the request arrived.
                    override fun onOpen(webSocket: WebSocket, response: Response) {
                        upgrades.add(request)
                        peers.add(webSocket)
                    }
                    override fun onMessage(webSocket: WebSocket, text: String) {
                        frames.add(text)
                    }
                    // Answers a close started by the client with a normal 1000 close, so the
                    // closing handshake completes.
                    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                        webSocket.close(1000, null)
                    }
                })
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    // The app's client, with every request sent to the loopback server under the same path.
    private val socket = WebSocketManager(
        OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().url(server.url(chain.request().url.encodedPath)).build())
        }.build(),
        Json,
        OutboxDao(db),
    )

    // What RealtimeCoordinator.start and FeedLifecycleObserver.onStart do.
    private fun start() {
        // Runs the connection-status loop on the manager's own scope, so cancelling that scope in
        // stop ends it.
        socket.scope.launch { ConnectionStatusCoroutine(socket).invoke(this) }
        socket.removeSubscription("foreground")
    }

    private fun awaitFrame(frame: String) {
        // Skips unrelated frames and returns at the first exact match. Each poll waits up to 10
        // seconds, and a timeout fails with the frame that never came.
        while (true) if ((frames.poll(10, SECONDS) ?: error("no $frame")) == frame) return
    }

    @After fun stop() {
        // The manager's scope is cancelled first, so its loop stops before the server goes away.
        socket.scope.cancel()
        server.shutdown()
        db.close()
    }

    @Test fun notificationCreatedReachesTheEventsAndTheUnreadCounter() = runBlocking {
        // UNDISPATCHED runs up to first() right away, so the collector is subscribed before
        // start() opens the socket.
        val event = async(start = CoroutineStart.UNDISPATCHED) { socket.eventFlow.first() }
        start()
        assertEquals("t1", upgrades.poll(10, SECONDS)!!.getHeader("X-Wik-WS-Upgrade-Token"))
        // Once open, the client must subscribe to the notifications channel before the peer is
        // used.
        awaitFrame("""{"type":"subscribe.notifications","payload":{"channels":["notifications"]}}""")
        val peer = peers.take()
        // The first frame carries an id and kind and becomes the event; the second carries only
        // unreadCount 3.
        peer.send("""{"type":"notification.created","payload":{"id":"n1","kind":"mention"}}""")
        peer.send("""{"type":"notification.created","payload":{"unreadCount":3}}""")
        withTimeout(10_000) { socket.pendingMessages.first { it == 3 } }
        // The first event keeps the whole payload as a JSON element, with null as its first field.
        assertEquals(NotificationCreated(null, Json.parseToJsonElement("""{"id":"n1","kind":"mention"}""")), event.await())
    }

    // B10's typing signal: a frame without both ids is dropped; a missing flag counts as not typing.
    @Test fun typingFramesBecomeTypingEvents() = runBlocking {
        // Filters for MessageTyping, so any other event is passed over.
        val event = async(start = CoroutineStart.UNDISPATCHED) { socket.eventFlow.first { it is MessageTyping } }
        start()
        val peer = peers.poll(10, SECONDS)!!
        // fromUserId is blank, so this frame must yield no event.
        peer.send("""{"type":"message.typing","payload":{"conversationId":"c1","fromUserId":" ","typing":true}}""")
        // Ids are trimmed (" c1 " becomes c1) and the missing typing flag becomes false, giving
        // MessageTyping(false, c1, u2).
        peer.send("""{"type":"message.typing","payload":{"conversationId":" c1 ","fromUserId":"u2"}}""")
        assertEquals(MessageTyping(false, "c1", "u2"), withTimeout(10_000) { event.await() })
    }

    /**
     * The explicit Unit type is needed because the block's last expression yields an Int.
     */
    @Test fun notificationCreatedReachesTheNotificationRepository() = runBlocking<Unit> {
        val json = Json { ignoreUnknownKeys = true }
        // A Retrofit WikApi rooted at the mock server's /api/v1/, so the token request reaches the
        // same dispatcher.
        val api = Retrofit.Builder().baseUrl(server.url("/api/v1/")).addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build().create(WikApi::class.java)
        val client = WikApiClient(api, json)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val auth = AuthRepository(client, MobileTokenStore(context), Cache(File(context.cacheDir, "api"), 1024), Provider { error("") }, Provider { socket })
        val notifications = NotificationRepository(client)
        // Subscribes to list updates before the coordinator starts, so the first change is not
        // missed.
        val listChanged = async(start = CoroutineStart.UNDISPATCHED) { notifications.updates.first() }
        // The app in the foreground, as ProcessLifecycleOwner reports it once an activity started.
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.STARTED
        // The coordinator opens the socket itself; this test never calls start().
        RealtimeCoordinator(auth, socket, notifications, MessengerRepository(client), PostOverlays()).start()
        val peer = peers.poll(10, SECONDS)!!
        peer.send("""{"type":"notification.created","payload":{"id":"n1","kind":"mention"}}""")
        peer.send("""{"type":"notification.created","payload":{"unreadCount":3}}""")
        withTimeout(10_000) {
            listChanged.await()
            // Both must happen within the timeout: one list update, then an unread count of 3.
            notifications.unread.first { it == 3 }
        }
    }

    @Test fun aDroppedSocketReconnectsWithANewTokenAndRejoinsItsRooms() {
        // Seeds room post:7 before connecting, so its subscribe frame must come from the rooms
        // map.
        socket.rooms["post:7"] = 1
        start()
        assertEquals("t1", upgrades.poll(10, SECONDS)!!.getHeader("X-Wik-WS-Upgrade-Token"))
        awaitFrame("""{"type":"subscribe","room":"post:7"}""")
        // The server side drops the connection with 1001, going away.
        peers.take().close(1001, "going away")
        // The reconnect fetches a fresh token, t2. The wait is longer than for the first upgrade.
        assertEquals("t2", upgrades.poll(15, SECONDS)!!.getHeader("X-Wik-WS-Upgrade-Token"))
        // The seeded room is subscribed again on the new socket.
        awaitFrame("""{"type":"subscribe","room":"post:7"}""")
    }

    @Test fun aFrameSentWhileClosedWaitsInTheOutboxUntilTheSocketOpens() {
        // Sent before start(), when no socket exists, so the frame can only arrive after
        // connecting, from the outbox.
        socket.sendMessage("""{"type":"feed.seen","payload":{}}""")
        start()
        awaitFrame("""{"type":"feed.seen","payload":{}}""")
    }

    @Test fun aSessionChangeReconnectsWithTheNewSessionsToken() {
        start()
        assertEquals("t1", upgrades.poll(10, SECONDS)!!.getHeader("X-Wik-WS-Upgrade-Token"))
        // A session close must make the manager reconnect with a newly fetched token.
        socket.sessionCloseCoroutine()
        assertEquals("t2", upgrades.poll(10, SECONDS)!!.getHeader("X-Wik-WS-Upgrade-Token"))
    }
}

/** An in-memory database holding the outbox table, as WikDatabase's schema lays it out. */
abstract class OutboxDb : RoomDatabase()

/**
 * Room's in-memory builder looks up the class named after the database with _Impl, and the
 * underscore needs the naming suppression.
 */
@Suppress("ClassName")
class OutboxDb_Impl : OutboxDb() {
    /**
     * Opens the helper at schema version 1 and, on create, makes only pending_ws_outbound: an
     * autoincrement id, createdAt and payload. Upgrades do nothing.
     */
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(
            object : SupportSQLiteOpenHelper.Callback(1) {
                override fun onCreate(db: SupportSQLiteDatabase) = db.execSQL(
                    "CREATE TABLE pending_ws_outbound (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, createdAt INTEGER NOT NULL, payload TEXT NOT NULL)")
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
            }).build())

    /**
     * Tracks the outbox table, so Room can invalidate observers when it is written.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, "pending_ws_outbound")

    /**
     * Nothing to clear: each test builds a fresh in-memory database.
     */
    override fun clearAllTables() = Unit
}
