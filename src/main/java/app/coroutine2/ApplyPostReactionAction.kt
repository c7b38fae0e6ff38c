/*
 * Runs one reaction request for a single post and applies the result to FeedViewModel's shared
 * post overlay map. On success the fetched entry's counts are applied to the post. On any failure
 * the fallbackSummary counts are applied instead, and an UNAUTHORIZED WikApiException also calls
 * onUnauthorized. The post id leaves pendingPostIds however the request ends.
 */
package app.coroutine2

import kotlinx.coroutines.CoroutineScope as v_2
import app.poll.PollResult as PostReactionState
import app.search2.SearchUtils
import ru.velvovik.app.core.network.FeedPostDto
import ru.velvovik.app.core.network.WikApiException

class ApplyPostReactionAction(
    private val viewModel:      FeedViewModel,
    private val postId:         String,
    private val reactionCode:   Int,
    private val post:           FeedPostDto,
    private val onUnauthorized: () -> Unit,
    private val fallbackSummary: PostReactionState
) : suspend (v_2) -> Unit {

    override suspend fun invoke(scope: v_2) {
        val result = runCatching { viewModel.engagementRepository.fetchPoll(postId, reactionCode) }
        val overlays = viewModel.postOverlays
        result.onSuccess { entry ->
            val map     = overlays.posts
            // An overlay entry, when present, is used instead of the post passed in, so earlier
            // local edits are kept.
            val current = map[postId] ?: post
            val updated = SearchUtils.applyFeedPostCounts(current, entry)
            // The post is stored only if the counts produced a new object or an entry already
            // exists, so an unchanged post is never added to the map.
            if (updated !== current || map.containsKey(postId)) map[postId] = updated
        }
        result.exceptionOrNull()?.let { error ->
            // Roll the post back to the counts it had before the request
            val map     = overlays.posts
            val current = map[postId] ?: post
            val updated = SearchUtils.applyFeedPostCounts(current, fallbackSummary)
            if (updated !== current || map.containsKey(postId)) map[postId] = updated
            if (error is WikApiException && error.code == "UNAUTHORIZED") onUnauthorized()
        }
        viewModel.pendingPostIds.remove(postId)
    }
}
