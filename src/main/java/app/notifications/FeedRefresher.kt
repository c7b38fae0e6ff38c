/*
 * Collects the socket's event flow into a RealtimeSignalCollector built with the caller's
 * coroutine scope.
 */
package app.notifications

import kotlinx.coroutines.CoroutineScope

class FeedRefresher(private val client: RealtimeCoordinator) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        client.webSocket.eventFlow.collect(RealtimeSignalCollector(client, scope))
    }
}
