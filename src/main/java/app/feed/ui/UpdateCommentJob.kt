/*
 * Sends an update for one comment and folds the result into the view model's state. On success the
 * returned comment is swapped in through updateComment and edit mode ends. On failure
 * commentActionError is set, and an UNAUTHORIZED API error also triggers onUnauthorized.
 */
package app.feed.ui

import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.flow.getAndUpdate
import ru.velvovik.app.core.network.WikApiException

class UpdateCommentJob(
    private val viewModel: PostViewModel,
    private val postId: String,
    private val commentId: String,
    private val onUnauthorized: () -> Unit
) : suspend (kotlinx.coroutines.CoroutineScope?) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope?) {
        // On success the stored comment is replaced by the one the server sends back.
        runCatching { viewModel.commentRepository.api.updateComment(postId, commentId) }
            .onSuccess { dto ->
                viewModel.updateComment(postId, dto) { dto }
                // Setting editingCommentId to null and editDraft to an empty value closes the
                // editor.
                viewModel._uiState.getAndUpdate {
                    it.copy(editingCommentId = null, editDraft = TextFieldValue(""), commentActionPendingId = null)
                }
            }
            .onFailure { error ->
                viewModel._uiState.getAndUpdate {
                    // commentActionPendingId is cleared on both outcomes.
                    it.copy(commentActionPendingId = null, commentActionError = error.message ?: "Не удалось сохранить комментарий")
                }
                // Other failures only show the message, and the editor keeps its draft.
                if (error is WikApiException && error.code == "UNAUTHORIZED") {
                    onUnauthorized()
                }
            }
    }
}
