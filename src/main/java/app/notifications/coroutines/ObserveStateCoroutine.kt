package app.notifications.coroutines

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun AwaitPointerEventScope.observeState(onState: (Boolean) -> Unit) {

    // Reports for every event whether it does not come from a precision pointer.
    while (true) {
        // The Initial pass reports before children handle the event. The loop ends only by
        // cancellation.
        val state = awaitPointerEvent(PointerEventPass.Initial)
        onState(!state.isPrecisionPointer())
    }
}
