package app.notifications.ui

// Загрузка страницы уведомлений напрямую через api репозитория (по 30 штук).
class NotificationPageLoader(private val repository: NotificationsViewModel) {
    suspend operator fun invoke(cursor: String?): NotificationPageResult {
        // Pages hold at most 30 items, and failures reach the caller.
        val p = repository.notificationRepository.api.listNotifications(cursor = cursor, limit = 30)
        return NotificationPageResult(p.items, p.nextCursor)
    }
}
