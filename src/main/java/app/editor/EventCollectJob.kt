/*
 * Collects the view model's one-shot editor events for as long as the calling coroutine lives,
 * passing each one to an EditorEventHandler built from the screen's callbacks. The collect call
 * returns only when that coroutine is cancelled.
 */
package app.editor

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

internal suspend fun collectEditorEvents(
    viewModel: EditorViewModel,
    onTextChange: (String) -> Unit,
    navigator: ActivityResultLauncher<PickVisualMediaRequest>,
    snackbarHostState: SnackbarHostState,
    onFinished: () -> Unit,
    selectedIndex: MutableState<Int?>,
) {
    viewModel.eventFlow.collect(
        EditorEventHandler(onTextChange, navigator, snackbarHostState, onFinished, selectedIndex),
    )
}
