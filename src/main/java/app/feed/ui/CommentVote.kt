/*
 * Builds a coroutine block that votes on a comment and patches that comment's counts from the poll
 * result, or from the caller's fallback when the call throws. The comment's entry in pendingVotes
 * is removed after either branch.
 */
package app.feed.ui

import app.poll.PollResult
import app.search2.SearchUtils
import kotlinx.coroutines.CoroutineScope
import ru.velvovik.app.core.network.CommentDto
import ru.velvovik.app.core.network.VoteRequest
import ru.velvovik.app.core.network.WikApiException

fun PostViewModel.commentVoteUpdater(
    commentId: String,
    value: Int,
    current: CommentDto,
    onUnauthorized: () -> Unit,
    fallback: PollResult
): suspend CoroutineScope.() -> Unit = {
    val result = runCatching { engagementRepository.api.voteComment(commentId, VoteRequest(value)) }
    result.getOrNull()?.let { poll ->
        updateComment(commentId, current) { SearchUtils.applyCommentCounts(it, poll) }
    }
    result.exceptionOrNull()?.let { error ->
        updateComment(commentId, current) { SearchUtils.applyCommentCounts(it, fallback) }
        // Only an API error coded UNAUTHORIZED calls back; other failures just apply the fallback.
        if (error is WikApiException && error.code == "UNAUTHORIZED") onUnauthorized()
    }
    pendingVotes.remove(commentId)
}
