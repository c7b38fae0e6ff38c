/*
 * Calls WebSocketManager.connect while holding the connect mutex, serializing it with other
 * holders.
 */
package app.notifications

import kotlinx.coroutines.sync.withLock

class ReconnectTask(private val owner: WebSocketManager) {
    suspend fun run() {
        val lock = owner.connectMutex
        lock.withLock { WebSocketManager.connect(owner) }
    }
}
