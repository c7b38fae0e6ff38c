package app.notifications.ui

// После успешного запроса счётчика сбрасывает локальные отметки о прочтении
// и отправляет сигнал в pageChannel.
class UnreadCountJob(private val repository: NotificationsViewModel) {
    suspend operator fun invoke() {
        runCatching { repository.notificationRepository.unreadCount() }
            .onSuccess {
                // The overlay is cleared only on success, so local read marks survive a failed
                // count.
                repository.readOverlay.state.value = emptyMap()
                // trySend never suspends, and its result is ignored.
                repository.pageChannel.trySend(Unit)
            }
    }
}
