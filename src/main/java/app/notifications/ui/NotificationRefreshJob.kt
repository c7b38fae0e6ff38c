package app.notifications.ui

// Обновление уведомлений; ошибка молча игнорируется.
class NotificationRefreshJob(private val repository: NotificationsViewModel) {
    suspend operator fun invoke() {
        // Any failure from refresh is dropped, so callers get no error.
        runCatching { repository.notificationRepository.refresh() }
    }
}
