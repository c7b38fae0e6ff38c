package app.notifications

import kotlinx.coroutines.CoroutineScope

/** Each time the socket opens, the outbox is drained and the subscriptions are sent again. */
class ConnectionStatusCoroutine(private val webSocket: WebSocketManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        webSocket.connected.collect { open -> if (open) SubscribeStep(webSocket).run() }
    }
}
