// Stand-in for androidx.compose.foundation.text.selection.isPrecisionPointer (internal in foundation
// 1.7): an event is from a precision pointer when all its changes come from a mouse.
package app.notifications.coroutines

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerType

fun PointerEvent.isPrecisionPointer(): Boolean = changes.all { it.type == PointerType.Mouse }
