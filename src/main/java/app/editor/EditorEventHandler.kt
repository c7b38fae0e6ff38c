/*
 * Turns each editor event into a screen action: a publish passes the post id to onTextChange, a
 * save shows a snackbar and then finishes, a close finishes at once, and an image pick records the
 * block index and then opens the photo picker.
 */
package app.editor

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class EditorEventHandler(
    private val onTextChange: (String) -> Unit,
    private val navigator: ActivityResultLauncher<PickVisualMediaRequest>,
    private val snackbarHostState: SnackbarHostState,
    private val onFinished: () -> Unit,
    private val selectedIndex: MutableState<Int?>,
) : FlowCollector<EditorEvent> {
    override suspend fun emit(value: EditorEvent) {
        when (value) {
            is Published -> onTextChange(value.postId)
            is EditorEvent.SaveEvent -> {
                // showSnackbar suspends until the snackbar is dismissed, so onFinished runs only
                // after the message has gone.
                snackbarHostState.showSnackbar("Черновик сохранён")
                onFinished()
            }
            is EditorEvent.CloseEvent -> onFinished()
            is PickImageForGallery -> {
                // The index is stored before the picker launches, so it is already in place when
                // the result comes back.
                selectedIndex.value = value.blockIndex
                navigator.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly),
                )
            }
        }
    }
}
