/*
 * A suspend block that, when run, calls showErrorJob with the snackbar host, view model and UI
 * state it was built with.
 */
package question

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.editor.EditorState
import app.editor.EditorViewModel
import app.editor.showErrorJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** CreateQuestionScreen's error effect (keyed on the error text): showErrorJob (SaveDraftJob.kt). */
class ErrorSnackbarEffect(
    private val snackbarHostState: SnackbarHostState,
    private val viewModel: EditorViewModel,
    private val uiState: State<EditorState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The block returns when showErrorJob returns, and it runs in the caller's coroutine.
        showErrorJob(snackbarHostState, viewModel, uiState)
    }
}
