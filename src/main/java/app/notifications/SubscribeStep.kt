/*
 * Flushes the queued outbox under the send mutex, then sends subscription requests for
 * notifications and the feed badge and restores room subscriptions.
 */
package app.notifications

import kotlinx.coroutines.sync.withLock

class SubscribeStep(private val owner: WebSocketManager) {
    suspend fun run() {
        val lock = owner.sendMutex
        lock.withLock { WebSocketManager.drainOutbox(owner) }
        owner.sendMessage("{\"type\":\"subscribe.notifications\",\"payload\":{\"channels\":[\"notifications\"]}}")
        owner.sendMessage("{\"type\":\"subscribe.feed_badge\",\"payload\":{}}")
        owner.resubscribeRooms()
    }
}
