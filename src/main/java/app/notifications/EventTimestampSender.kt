/*
 * Stores a message in the outbox stamped with the current time, then trims and drains the outbox
 * under the send mutex.
 */
package app.notifications

import kotlinx.coroutines.sync.withLock

class EventTimestampSender(private val owner: WebSocketManager, private val message: String) {
    suspend fun run() {
        val lock = owner.sendMutex
        lock.withLock {
            owner.outboxDao.insert(OutboxEntry(0L, System.currentTimeMillis(), message))
            WebSocketManager.trimOutbox(owner)
            WebSocketManager.drainOutbox(owner)
        }
    }
}
