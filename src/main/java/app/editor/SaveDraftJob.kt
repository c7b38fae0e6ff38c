package app.editor

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.update

// Shows the pending error once, then clears it from the state.
internal suspend fun showErrorJob(
    snackbarHostState: SnackbarHostState,
    viewModel: EditorViewModel,
    uiState: State<EditorState>,
) {
    val message = uiState.value.error ?: return
    snackbarHostState.showSnackbar(message)
    // Cleared only after the snackbar is dismissed, since showSnackbar suspends until then.
    viewModel.uiState.update { it.copy(error = null) }
}
