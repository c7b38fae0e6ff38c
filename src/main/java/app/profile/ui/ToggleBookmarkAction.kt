/*
 * Sends a bookmark change, then reconciles the post overlay map with the server's answer, or
 * restores the reverted post if the request fails. The post id leaves pendingActionIds after
 * either outcome.
 */
package app.profile.ui

import app.search2.SearchUtils.applyBookmarkMutation
import ru.velvovik.app.core.network.FeedPostDto
import ru.velvovik.app.core.network.WikApiException

internal suspend fun toggleBookmarkAction(
    viewModel: FeedViewModel,
    postId: String,
    optimistic: FeedPostDto,
    reverted: FeedPostDto,
    onUnauthorized: () -> Unit,
) {
    runCatching { viewModel.engagementRepository.setBookmark(postId, optimistic.bookmarked) }
        .onSuccess { result ->
            val posts = viewModel.postOverlays.posts
            val base = posts[postId] ?: reverted
            val updated = applyBookmarkMutation(base, result)
            // Writes only when the mutation produced a new object or an overlay already exists, so
            // an unchanged post never gains a new overlay entry.
            if (updated !== base || posts.containsKey(postId)) {
                posts[postId] = updated
            }
        }
        .onFailure { error ->
            val posts = viewModel.postOverlays.posts
            // With no overlay, the left side compares reverted with itself and is false. So
            // reverted only ever overwrites an existing entry.
            if (reverted !== (posts[postId] ?: reverted) || posts.containsKey(postId)) {
                posts[postId] = reverted
            }
            if ((error as? WikApiException)?.code == "UNAUTHORIZED") onUnauthorized()
        }
    viewModel.pendingActionIds.remove(postId)
}
