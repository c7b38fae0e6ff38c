/*
 * Toggles a reaction on a post through the API and merges the returned summary into the post's
 * overlay. It then clears the post's pending flag after either outcome.
 */
package bookmarks

import app.callbacks.Producer
import app.util.ReactionUtils
import ru.velvovik.app.core.network.FeedPostDto
import ru.velvovik.app.core.network.WikApiException

internal suspend fun FeedViewModel.reactionToggleCoroutine(
    postId: String,
    reactionType: String,
    post: FeedPostDto,
    onUnauthorized: Producer
) {
    runCatching {
        reactionRepository.api.togglePostReaction(postId, reactionType)
    }.onSuccess { response ->
        val current = postOverlays.overrides.get(postId) ?: post
        val merged = ReactionUtils.applyReactionSummary(current, response)
        // Writes only when the merge made a new object or an overlay already exists, so an
        // unchanged post gets no new overlay.
        if (merged !== current || postOverlays.overrides.containsKey(postId)) {
            postOverlays.overrides.put(postId, merged)
        }
    }.onFailure { error ->
        if (error is WikApiException && error.code == "UNAUTHORIZED") onUnauthorized.produce()
    }
    postOverlays.setPending(postId, false)
}
