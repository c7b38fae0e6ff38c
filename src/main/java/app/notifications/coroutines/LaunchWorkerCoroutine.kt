/*
 * Calls worker.run with the pointer-input scope, wrapped in coroutineScope so the call runs in its
 * own child scope.
 */
package app.notifications.coroutines

import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.ActionHandler
import kotlinx.coroutines.coroutineScope

suspend fun PointerInputScope.launchWorker(worker: ActionHandler) {
    coroutineScope {
        worker.run(this@launchWorker)
    }
}
