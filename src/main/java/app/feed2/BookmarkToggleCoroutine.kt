/*
 * Sends a post's bookmarked flag to the engagement repository and reconciles the shared post
 * overlay map with the outcome. On success the response is merged into the post's overlay, or into
 * the original post when there is none. On failure the passed post is written into the map, and an
 * unauthorized error also invokes the callback.
 */
package app.feed2

import app.search2.SearchUtils
import ru.velvovik.app.core.network.FeedPostDto
import ru.velvovik.app.core.network.WikApiException

suspend fun bookmarkToggleCoroutine(
    viewModel: SubsiteViewModel,
    postId: String,
    post: FeedPostDto,
    originalPost: FeedPostDto,
    onUnauthorized: () -> Unit,
) {
    runCatching {
        viewModel.engagementRepository.setBookmark(
            postId = postId,
            bookmarked = post.bookmarked,
        )
    }.onSuccess { response ->
        val overlays = viewModel.postOverlays.overlays
        val current = overlays[postId] ?: originalPost
        val updated = SearchUtils.applyBookmarkMutation(current, response)
        // Only write when the post changed or an overlay already exists
        if (updated !== current || overlays.containsKey(postId)) {
            overlays[postId] = updated
        }
    }.onFailure { e ->
        val overlays = viewModel.postOverlays.overlays
        val current = overlays[postId] ?: originalPost
        if (post !== current || overlays.containsKey(postId)) {
            overlays[postId] = post
        }
        if (e is WikApiException && e.code == "UNAUTHORIZED") {
            onUnauthorized()
        }
    }
    // Runs after either outcome, so the post is never left in the pending reactions.
    viewModel.pendingReactions.remove(postId)
}
