package app.notifications.ui

import app.callbacks.UnaryFunction
import ru.velvovik.app.core.network.NotificationDto

/**
 * A tap on a notification row, as NotificationClickAction kind 0 does it: an unread one is marked
 * read, then its conversation, profile or post opens.
 */
fun NotificationsViewModel.openNotification(
    notification: NotificationDto,
    onOpenConversation: (String) -> Unit,
    onOpenProfile: (String) -> Unit,
    onOpenPost: (String) -> Unit,
) {
    NotificationClickAction(
        this, notification, UnaryFunction { onOpenConversation(it as String) },
        UnaryFunction { onOpenProfile(it as String) }, UnaryFunction { onOpenPost(it as String) }, 0
    ).produce()
}
