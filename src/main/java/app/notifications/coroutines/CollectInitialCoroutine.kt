/*
 * Enters the pointer-event scope and runs observeState there, passing onState through unchanged.
 */
package app.notifications.coroutines

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.collectInitial(onState: (Boolean) -> Unit) {
    awaitPointerEventScope {
        observeState(onState)
    }
}
