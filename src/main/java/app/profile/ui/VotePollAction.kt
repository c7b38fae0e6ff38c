/*
 * Records a poll vote and copies the returned counts onto the post overlay. On failure, it puts
 * back the poll counts captured before the vote. Overlay entries are only written when the counts
 * change the post or an entry already exists. The post id is removed from reactingPostIds after
 * either outcome.
 */
package app.profile.ui

import app.poll.PollResult
import app.search2.SearchUtils
import ru.velvovik.app.core.network.FeedPostDto
import ru.velvovik.app.core.network.WikApiException

internal suspend fun votePollAction(
    viewModel: FeedViewModel,
    postId: String,
    optionIndex: Int,
    reverted: FeedPostDto,
    onUnauthorized: () -> Unit,
    previousPoll: PollResult?,
) {
    runCatching { viewModel.engagementRepository.fetchPoll(postId, optionIndex) }
        .onSuccess { poll ->
            val posts = viewModel.postOverlays.posts
            val base = posts[postId] ?: reverted
            val updated = SearchUtils.applyFeedPostCounts(base, poll)
            if (updated !== base || posts.containsKey(postId)) {
                posts[postId] = updated
            }
        }
        .onFailure { error ->
            val posts = viewModel.postOverlays.posts
            val base = posts[postId] ?: reverted
            // With no previous poll the base is kept, so the write below happens only when an
            // overlay already exists. For example, a failed vote with no captured poll and no
            // overlay leaves the map as it was.
            val updated = if (previousPoll == null) base else SearchUtils.applyFeedPostCounts(base, previousPoll)
            if (updated !== base || posts.containsKey(postId)) {
                posts[postId] = updated
            }
            if ((error as? WikApiException)?.code == "UNAUTHORIZED") onUnauthorized()
        }
    viewModel.reactingPostIds.remove(postId)
}
