package app.feed.ui

import androidx.compose.ui.text.input.TextFieldValue
import app.comment.CommentState
import kotlinx.coroutines.flow.getAndUpdate
import ru.velvovik.app.core.network.WikApiException

class UpdateCommentJob(
    private val viewModel: PostViewModel,
    private val postId: String,
    private val commentId: String,
    private val onUnauthorized: () -> Unit
) {
    suspend fun execute() {
        // On success only the counts from the response are copied into the stored comment.
        runCatching { viewModel.commentRepository.api.updateComment(postId, commentId) }
            .onSuccess { dto ->
                viewModel.updateComment(postId, dto) { current ->
                    (current.copy(counts = dto.counts) as CommentState)
                }
                // Editing closes and the draft empties only on success; on failure the draft stays
                // for another try.
                viewModel.uiState.getAndUpdate {
                    it.copy(editingCommentId = null, commentDraft = TextFieldValue(""), pendingEdit = null)
                }
            }
            .onFailure { error ->
                viewModel.uiState.getAndUpdate {
                    // pendingEdit is cleared on both outcomes.
                    it.copy(pendingEdit = null, editError = error.message ?: "Не удалось сохранить комментарий")
                }
                // Runs after the error is stored, and only for the "UNAUTHORIZED" code.
                if (error is WikApiException && error.code == "UNAUTHORIZED") {
                    onUnauthorized()
                }
            }
    }
}
