/*
 * Posts a new comment on the view model's post and merges the server's result into the shared UI
 * state. It first marks the state as posting, then sends the trimmed text with an optional parent
 * id. On success it stores the created comment in the cache overrides, places it at the front of
 * the root list or of its parent's replies, raises the counts and resets the composer. On failure
 * it clears the posting flag and either rethrows a cancellation or records an error message.
 */
package app.feed.ui

import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

class CreateCommentAction(
    private val viewModel: PostViewModel,
    private val text: String,
    private val parent: PostDetailUiState,
) : suspend (kotlinx.coroutines.CoroutineScope?) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope?) {
        // The reply target comes from the state captured when this action was built, not from the
        // current state.
        val replyTo = parent.replyTo
        // The old error is cleared up front. postingComment is reset on both success and failure below.
        viewModel._uiState.update { it.copy(postingComment = true, commentPostError = null) }

        runCatching {
            viewModel.commentRepository.api.createComment(
                viewModel.postId,
                text.trim(),
                replyTo?.id?.takeIf { it.isNotBlank() },
            )
        }.onSuccess { created ->
            viewModel.commentCache.overrides[created.id] = created
            viewModel.commentCache.notifyChanged()
            viewModel._uiState.update { state ->
                val parentId = replyTo?.id?.takeIf { it.isNotBlank() }
                // New comments are placed first, either at the root or in the parent's replies
                val updated = if (parentId == null) {
                    state.copy(
                        post = state.post?.let { post -> post.copy(commentsCount = post.commentsCount + 1) },
                        rootComments = listOf(created) + state.rootComments,
                    )
                } else {
                    // If the parent's replies were never loaded, the list starts with only the new
                    // comment; a parent with 3 cached replies ends up with 4, the new one first.
                    val existingReplies = state.repliesByParent[parentId] ?: emptyList()
                    val replies = listOf(created) + existingReplies

                    state.copy(
                        rootComments = state.rootComments.map { comment ->
                            if (comment.id == parentId) {
                                // Only a root comment whose id matches the parent gets its count
                                // raised, so a reply under a nested reply changes no root count.
                                comment.copy(repliesCount = comment.repliesCount + 1)
                            } else {
                                comment
                            }
                        },
                        repliesByParent = state.repliesByParent.plus(
                            parentId to replies,
                        ),
                        expandedParents = state.expandedParents.plus(parentId),
                        post = state.post?.let { post -> post.copy(commentsCount = post.commentsCount + 1) },
                    )
                }
                // The composer is reset the same way for root comments and replies.
                updated.copy(
                    commentField = TextFieldValue(""),
                    pendingGif = null,
                    replyTo = null,
                    postingComment = false,
                )
            }
        }.onFailure { error ->
            if (error is CancellationException) {
                viewModel._uiState.update { it.copy(postingComment = false) }
                // The flag is cleared before the rethrow so the screen does not stay in the
                // posting state once cancellation propagates.
                throw error
            }
            // When the exception has no message, a fixed Russian fallback text is shown instead.
            viewModel._uiState.update {
                it.copy(
                    postingComment = false,
                    commentPostError = error.message ?: "Не удалось отправить комментарий",
                )
            }
        }
    }
}
