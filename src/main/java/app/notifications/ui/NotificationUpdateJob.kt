/*
 * Calls markRead for the notification's id and, only when that call does not throw, records the id
 * with its creation time in the read overlay map.
 */
package app.notifications.ui

import kotlinx.coroutines.flow.update
import ru.velvovik.app.core.network.NotificationDto

// Отмечает уведомление прочитанным и при успехе запоминает его в локальных отметках.
class NotificationUpdateJob(
    private val repository: NotificationsViewModel,
    private val dto: NotificationDto,
) {
    suspend operator fun invoke() {
        val id = dto.id
        runCatching { repository.notificationRepository.markRead(id) }
            .onSuccess {
                val stamp = dto.createdAt ?: ""
                // update applies the addition atomically, and a repeated id replaces its earlier
                // stamp.
                repository.readOverlay.state.update { it + (id to stamp) }
            }
    }
}
