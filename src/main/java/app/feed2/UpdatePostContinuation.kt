/*
 * Sends a poll vote and writes the returned counts into the shared post overlays. On failure it
 * restores previousCounts instead. Either way, it then removes the post from pendingPostIds.
 */
package app.feed2

import app.poll.PollResult
import app.search2.SearchUtils
import ru.velvovik.app.core.network.FeedPostDto
import ru.velvovik.app.core.network.WikApiException

suspend fun SubsiteViewModel.updatePost(
    postId: String,
    vote: Int,
    desiredPost: FeedPostDto,
    onUnauthorized: () -> Unit,
    previousCounts: PollResult,
) {
    runCatching { engagementRepository.fetchPoll(postId, vote) }
        .onSuccess { result ->
            val overlays = postOverlays.overlays
            val current = overlays[postId] ?: desiredPost
            val updated = SearchUtils.applyFeedPostCounts(current, result)
            // Writes only if the counts produced a new object or an overlay already exists, so an
            // unchanged post gets no new entry.
            if (updated !== current || overlays.containsKey(postId)) {
                overlays[postId] = updated
            }
        }
        .onFailure { error ->
            // Roll the post back to the counts it had before the vote
            val overlays = postOverlays.overlays
            val current = overlays[postId] ?: desiredPost
            val rollback = SearchUtils.applyFeedPostCounts(current, previousCounts)
            if (rollback !== current || overlays.containsKey(postId)) {
                overlays[postId] = rollback
            }
            // Only this API error code calls onUnauthorized; other errors just roll back.
            if (error is WikApiException && error.code == "UNAUTHORIZED") {
                onUnauthorized()
            }
        }
    pendingPostIds.remove(postId)
}
