/*
 * Toggles the bookmark on one comment, choosing the call from the comment's state before the
 * toggle: a bookmarked comment has its bookmark removed, any other gets one added. On success the
 * server's bookmarked flag is applied; on failure the earlier comment snapshot is restored.
 */
package app.feed.ui

import ru.velvovik.app.core.network.CommentDto
import ru.velvovik.app.core.network.WikApiException

class ToggleCommentBookmarkAction(
    private val viewModel: PostViewModel,
    private val commentId: String,
    private val comment: CommentDto,
    private val commentCopy: CommentDto,
    private val onUnauthorized: () -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope?) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope?) {
        runCatching {
            if (comment.bookmarked) {
                viewModel.engagementRepository.api.removeBookmark("comment", commentId)
            } else {
                viewModel.engagementRepository.api.addCommentBookmark(commentId)
            }
        }.onSuccess { response ->
            viewModel.updateComment(commentId, commentCopy) { it.copy(bookmarked = response.bookmarked) }
        }.onFailure { error ->
            // Restore the comment as it was before the toggle
            viewModel.updateComment(commentId, commentCopy) { comment }
            // Only a WikApiException with code "UNAUTHORIZED" triggers the callback; other
            // failures just revert.
            if (error is WikApiException && error.code == "UNAUTHORIZED") {
                onUnauthorized()
            }
        }
        // Runs after either outcome, so the comment's pending entry is removed whether the call
        // succeeded or failed.
        viewModel.pendingVotes.remove(commentId)
    }
}
