package app.notifications

import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import outbox.OutboxDao
import ru.velvovik.app.BuildConfig
import ru.velvovik.app.core.network.ApiEnvelope
import ru.velvovik.app.core.network.WikHttpHeaders
import ru.velvovik.app.core.ws.WsUpgradeTokenData

/**
 * The realtime socket of the signed-in session. Outgoing frames pass through the outbox
 * ([sendMessage]), incoming ones through [IncomingMessageHandler] into [eventFlow].
 */
class WebSocketManager(
    private val httpClient: OkHttpClient,
    val json: Json,
    val outboxDao: OutboxDao,
) {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val connectMutex = Mutex()
    val sendMutex = Mutex()

    val eventChannel = MutableSharedFlow<FeedEvent>(extraBufferCapacity = 64)
    val eventFlow: SharedFlow<FeedEvent> = eventChannel.asSharedFlow()

    /** Unread notifications as the server last counted them. */
    val pendingMessages = MutableStateFlow(0)

    /** Subscribers per room ("post:<id>"); the rooms are joined again after each reconnect. */
    @JvmField val rooms = ConcurrentHashMap<String, Int>()

    /** True from the socket's open until it closes or fails. */
    val connected = MutableStateFlow(false)

    // Reasons to keep the socket closed: FeedLifecycleObserver holds "foreground" while the app
    // is not visible, and it is held from the start until the app is first shown.
    private val holds = ConcurrentHashMap.newKeySet<String>().apply { add("foreground") }

    @Volatile private var socket: WebSocket? = null

    private val listener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            if (isCurrent(webSocket)) connected.value = true
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            // Handled on the socket's reader thread, so frames are read in the order they came.
            if (isCurrent(webSocket)) runBlocking { IncomingMessageHandler(this@WebSocketManager, text).run() }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = dropped(webSocket)

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = dropped(webSocket)
    }

    // connect() assigns the socket under this lock, so a callback that comes before the
    // assignment waits for it.
    private fun isCurrent(webSocket: WebSocket) = synchronized(this) { webSocket === socket }

    // Only the current socket counts: one closed by connect() was already let go.
    private fun dropped(webSocket: WebSocket) {
        synchronized(this) {
            if (webSocket !== socket) return
            socket = null
        }
        connected.value = false
        scheduleReconnect()
    }

    private fun scheduleReconnect() {
        scope.launch {
            delay(RECONNECT_DELAY_MS)
            ReconnectTask(this@WebSocketManager).run()
        }
    }

    /** Queues the frame in the outbox; it goes out now if the socket is open, else on the next open. */
    fun sendMessage(message: String) {
        scope.launch { EventTimestampSender(this@WebSocketManager, message).run() }
    }

    fun resubscribeRooms() {
        for (room in rooms.keys) sendMessage("{\"type\":\"subscribe\",\"room\":\"$room\"}")
    }

    fun addSubscription(key: String) {
        if (holds.add(key)) scope.launch { ReconnectTask(this@WebSocketManager).run() }
    }

    fun removeSubscription(key: String) {
        if (holds.remove(key) && holds.isEmpty()) scope.launch { ReconnectTask(this@WebSocketManager).run() }
    }

    // POST auth/ws-token with the session's bearer token; null when there is no session.
    private fun upgradeToken(): String? {
        val request = Request.Builder()
            .url(BuildConfig.API_BASE_URL.trimEnd('/') + "/auth/ws-token")
            .post(ByteArray(0).toRequestBody())
            .build()
        httpClient.newCall(request).execute().use { response ->
            if (response.code >= 500 || response.code == 429) throw IOException("HTTP ${response.code}")
            if (!response.isSuccessful) return null
            val body = response.body?.string() ?: return null
            return runCatching { json.decodeFromString(ApiEnvelope.serializer(WsUpgradeTokenData.serializer()), body) }.getOrNull()?.data?.token
        }
    }

    companion object {
        const val RECONNECT_DELAY_MS = 3_000L
        const val OUTBOX_LIMIT = 100L

        /**
         * Closes the current socket and, unless a hold or a missing session keeps it closed, opens
         * a new one with a fresh upgrade token.
         */
        @JvmStatic
        suspend fun connect(owner: WebSocketManager) = withContext(Dispatchers.IO) {
            synchronized(owner) { owner.socket.also { owner.socket = null } }?.let {
                owner.connected.value = false
                it.close(1000, null)
            }
            if (owner.holds.isNotEmpty()) return@withContext
            val token = try {
                owner.upgradeToken()
            } catch (e: IOException) {
                owner.scheduleReconnect()
                null
            } ?: return@withContext
            val request = Request.Builder()
                .url(BuildConfig.WS_BASE_URL)
                .header(WikHttpHeaders.WS_UPGRADE_TOKEN, token)
                .build()
            synchronized(owner) { owner.socket = owner.httpClient.newWebSocket(request, owner.listener) }
        }

        /** Sends the stored frames in order, each deleted once the socket took it. */
        @JvmStatic
        suspend fun drainOutbox(owner: WebSocketManager) = withContext(Dispatchers.IO) {
            val ws = owner.socket
            if (ws == null || !owner.connected.value) return@withContext
            for (entry in owner.outboxDao.pending()) {
                if (!ws.send(entry.payload)) break
                owner.outboxDao.delete(entry.id)
            }
        }

        /** Keeps the newest [OUTBOX_LIMIT] frames. */
        @JvmStatic
        suspend fun trimOutbox(owner: WebSocketManager) = withContext(Dispatchers.IO) {
            owner.outboxDao.trim(OUTBOX_LIMIT)
        }
    }
}

/**
 * The session changed (sign-in, sign-out, account deleted): the old session's outbox is cleared
 * and the socket reconnects with the new session, or stays closed without one.
 */
fun WebSocketManager.sessionCloseCoroutine() {
    scope.launch {
        SessionTeardown(this@sessionCloseCoroutine).run()
        SessionCloser(this@sessionCloseCoroutine).run()
    }
}
