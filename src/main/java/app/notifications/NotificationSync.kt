package app.notifications

import kotlinx.coroutines.CoroutineScope

/** Copies the socket's unread counter into the notification repository. */
class NotificationSync(private val coordinator: RealtimeCoordinator) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coordinator.webSocket.pendingMessages.collect { coordinator.notificationRepository.unread.value = it }
    }
}
