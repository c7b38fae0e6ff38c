package app.notifications.coroutines

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.isPrimaryPressed
import app.ui.ActionHandler
import app.ui.FeedRepository
import app.ui.NotificationSettings

suspend fun AwaitPointerEventScope.filterNotifications(
    repository: FeedRepository,
    worker: ActionHandler,
    settings: NotificationSettings
) {
    // Handles one gesture, starting from its first down.
    val event = awaitDown()

    // A precision pointer pressed with the primary button and not consumed goes to the mouse path,
    // any other pointer to the touch path.
    if (event.isPrecisionPointer() && event.buttons.isPrimaryPressed && event.changes.none { it.isConsumed }) {
        mouseSelection(repository, settings, event)
    } else if (!event.isPrecisionPointer()) {
        touchSelection(worker, event)
    }
}
