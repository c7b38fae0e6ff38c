package app.reviews

import app.inbox.NotificationRepository
import ru.velvovik.app.core.network.WikApiClient

/**
 * Notifications of the signed-in user: the unread counter and the read marks. [updates] fires
 * after each change, so the lists reload.
 */
class ReviewsApi(api: WikApiClient) : NotificationRepository(api) {
    suspend fun unreadCount(): Int = api.unreadNotificationCount().also { unread.value = it }

    suspend fun fetch() {
        unreadCount()
    }

    suspend fun refresh() {
        unreadCount()
        updates.tryEmit(Unit)
    }

    suspend fun markRead(id: String) {
        api.markNotificationRead(id)
        unreadCount()
    }

    /** Marks every notification read and reloads; a failure is dropped. */
    suspend fun markAllRead() {
        runCatching {
            api.markAllNotificationsRead()
            unreadCount()
        }
        updates.tryEmit(Unit)
    }
}
