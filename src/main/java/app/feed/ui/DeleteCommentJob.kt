/*
 * Deletes one comment through the API and then updates the view model's UI state. On success it
 * puts the comment returned by the server in place of the old one, and clears any edit or reply
 * that targets it. On failure it stores an error message. In both cases the pending-action marker
 * is reset to null.
 */
package app.feed.ui

import kotlinx.coroutines.flow.update
import ru.velvovik.app.core.network.CommentDto
import ru.velvovik.app.core.network.WikApiException

internal class DeleteCommentJob(
    private val viewModel: PostViewModel,
    private val comment: CommentDto,
    private val onFailure: () -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope?) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope?) {
        runCatching {
            viewModel.commentRepository.api.deleteComment(comment.id)
        }.onSuccess { deletedComment ->
            viewModel.updateComment(comment.id, comment) { deletedComment }
            if (viewModel.uiState.value.editingCommentId == comment.id) {
                viewModel.clearInput()
            }
            if (viewModel.uiState.value.replyTo?.id == comment.id) {
                viewModel.cancelReply()
            }
            viewModel._uiState.update {
                it.copy(commentActionPendingId = null)
            }
        }.onFailure { throwable ->
            viewModel._uiState.update {
                it.copy(
                    commentActionPendingId = null,
                    commentActionError = throwable.message ?: "Не удалось удалить комментарий",
                )
            }
            // Only an API error with code UNAUTHORIZED calls onFailure; any other failure just
            // leaves the message in UI state.
            if (throwable is WikApiException && throwable.code == "UNAUTHORIZED") {
                onFailure()
            }
        }
    }
}
