/*
 * Loads reaction totals for one comment and writes them, together with the current user's reaction
 * ids, into that comment through updateComment. Failures are dropped, so earlier counts stay
 * visible.
 */
package app.feed.ui

import ru.velvovik.app.core.network.CommentDto

internal class LoadReactionsJob(
    private val viewModel: PostViewModel,
    private val commentId: String,
    private val comment: CommentDto,
) : suspend (kotlinx.coroutines.CoroutineScope?) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope?) {
        runCatching { viewModel.reactionRepository.api.getCommentReactions(commentId) }
            .onSuccess { summary ->
                viewModel.updateComment(commentId, comment) {
                    it.copy(reactionCounts = summary.reactions, userReactionIds = summary.userReactions)
                }
            }
    }
}
