package app.notifications.ui

import paging.CursorPage
import ru.velvovik.app.core.network.NotificationDto

/** A page of notifications. */
typealias NotificationPageResult = CursorPage<NotificationDto>
