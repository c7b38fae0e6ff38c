/*
 * Empties the outbox while holding the send mutex, excluding concurrent drains that take it.
 */
package app.notifications

import kotlinx.coroutines.sync.withLock

class SessionTeardown(private val owner: WebSocketManager) {
    suspend fun run() {
        val lock = owner.sendMutex
        lock.withLock { owner.outboxDao.deleteAll() }
    }
}
