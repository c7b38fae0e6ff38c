/*
 * Sends a bookmark request for a post, then reconciles the post overlay map. On success it applies
 * the returned mutation to the current overlay. On failure it restores the post as it was before
 * the request. In both cases it finally clears the post's busy mark.
 */
package app.coroutine2

import app.search2.SearchUtils
import kotlinx.coroutines.CoroutineScope
import ru.velvovik.app.core.network.FeedPostDto
import ru.velvovik.app.core.network.WikApiException

class ToggleBookmarkJob(private val viewModel: FeedViewModel, private val postId: String, private val post: FeedPostDto, private val updatedPost: FeedPostDto, private val onUnauthorized: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val saved = post.bookmarked
        // The request passes post.bookmarked, the flag from before the change, while updatedPost
        // serves only as the fallback overlay.
        val result = viewModel.engagementRepository.runCatching { setBookmark(postId, saved) }
        val overlays = viewModel.postOverlays
        // The overlay is read after the request returns, so it reflects changes made to the map
        // while the call was in flight.
        val currentOverlay = overlays[postId] ?: updatedPost
        result.onSuccess { mutation ->
            val result2 = SearchUtils.applyBookmarkMutation(currentOverlay, mutation)
            // The map is written only when the mutation yields a new object or an entry already
            // exists, so an unchanged post gains no entry.
            if (result2 !== currentOverlay || postId in overlays) {
                overlays[postId] = result2
            }
        }.onFailure { error ->
            // Roll back to the post's state before the request.
            if (post !== currentOverlay || postId in overlays) {
                overlays[postId] = post
            }
            if (error is WikApiException && error.code == "UNAUTHORIZED") onUnauthorized()
        }
        // Runs after either branch, so the id leaves busyPostIds on success and on failure alike.
        viewModel.busyPostIds.remove(postId)
    }
}
