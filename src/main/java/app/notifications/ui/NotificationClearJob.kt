package app.notifications.ui

// Тот же вызов, что и в NotificationRefreshJob; ошибка молча игнорируется.
class NotificationClearJob(private val repository: NotificationsViewModel) {
    suspend operator fun invoke() {
        // This calls refresh, not a clear operation, and failures are discarded.
        runCatching { repository.notificationRepository.refresh() }
    }
}
