package app.reviews

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.velvovik.app.core.network.WikApiClient

/**
 * Notifications of the signed-in user: the unread counter and the read marks. [updates] fires
 * after each change, so the lists reload.
 */
class ReviewsApi(@JvmField val api: WikApiClient) {
    private val count = MutableStateFlow(0)
    val unread = count.asStateFlow()

    private val changes = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    @JvmField val updates = changes.asSharedFlow()

    suspend fun unreadCount(): Int = api.unreadNotificationCount().also { count.value = it }

    suspend fun fetch() {
        unreadCount()
    }

    suspend fun refresh() {
        unreadCount()
        changes.tryEmit(Unit)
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
        changes.tryEmit(Unit)
    }
}
