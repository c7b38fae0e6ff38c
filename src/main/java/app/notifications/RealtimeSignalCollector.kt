/*
 * Routes NotificationCreated events to the notification repository's updates and MessageNew events
 * to the messenger repository's. The flows carry only Unit, so no event data is passed on.
 */
package app.notifications

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Tells the repositories that a socket event changed their lists. */
class RealtimeSignalCollector(
    private val client: RealtimeCoordinator,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
) : FlowCollector<FeedEvent> {
    override suspend fun emit(value: FeedEvent) {
        // tryEmit never suspends the collector. On the messenger flow, which has one spare slot, a
        // signal arriving while another is still buffered is dropped, and a reload still stays
        // pending.
        when (value) {
            is NotificationCreated -> client.notificationRepository.updates.tryEmit(Unit)
            is MessageNew -> client.messengerRepository.updates.tryEmit(Unit)
            else -> Unit
        }
    }
}
