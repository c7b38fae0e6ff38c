/*
 * Builds one NotificationSettings from the view configuration, then for every gesture runs
 * filterNotifications, which waits for a press and routes it to the mouse or touch path.
 */
package app.notifications.coroutines

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.ActionHandler
import app.ui.FeedRepository
import app.ui.NotificationSettings

suspend fun PointerInputScope.loadSettings(repository: FeedRepository, worker: ActionHandler) {
    val result = NotificationSettings(viewConfiguration)
    awaitEachGesture {
        filterNotifications(repository, worker, result)
    }
}
