/*
 * Toggles one reaction on a comment and replaces its reaction counts and the user's reaction ids
 * with the server's summary. On failure the comment is left as it is, and an unauthorized error
 * triggers the callback.
 */
package app.feed.ui

import kotlinx.coroutines.flow.update
import ru.velvovik.app.core.network.CommentDto
import ru.velvovik.app.core.network.WikApiException

class ToggleCommentReactionAction(
    private val viewModel: PostViewModel,
    private val commentId: String,
    private val reaction: String,
    private val comment: CommentDto,
    private val onUnauthorized: () -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope?) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope?) {
        runCatching {
            viewModel.reactionRepository.api.toggleCommentReaction(commentId, reaction)
        }.onSuccess { summary ->
            viewModel.updateComment(commentId, comment) { it.copy(reactionCounts = summary.reactions, userReactionIds = summary.userReactions) }
        }.onFailure { error ->
            if (error is WikApiException && error.code == "UNAUTHORIZED") {
                onUnauthorized()
            }
        }

        // Drops this comment's id from the animation key set after either outcome, keeping every
        // other id.
        viewModel._coinAnimationKey.update { ids ->
            ids.filterNot { it == commentId }.toSet()
        }
    }
}
