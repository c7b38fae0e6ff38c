/*
 * Toggles a reaction type on a post through the reaction API. It merges the returned summary into
 * the shared post overlay map, using the passed post when no overlay exists yet.
 */
package app.feed2

import app.util.ReactionUtils
import ru.velvovik.app.core.network.FeedPostDto
import ru.velvovik.app.core.network.WikApiException

suspend fun reactionToggleCoroutine(
    viewModel: SubsiteViewModel,
    postId: String,
    reactionType: String,
    post: FeedPostDto,
    onUnauthorized: () -> Unit,
) {
    runCatching {
        viewModel.reactionRepository.api.togglePostReaction(
            postId = postId,
            reactionType = reactionType,
        )
    }.onSuccess { response ->
        val overlays = viewModel.postOverlays.overlays
        val current = overlays[postId] ?: post
        val updated = ReactionUtils.applyReactionSummary(current, response)
        // Only write when the post changed or an overlay already exists
        if (updated !== current || overlays.containsKey(postId)) {
            overlays[postId] = updated
        }
    }.onFailure { e ->
        if (e is WikApiException && e.code == "UNAUTHORIZED") {
            onUnauthorized()
        }
    }
    // Clears the pending flag after either outcome, so a failed toggle cannot stay pending.
    viewModel.postOverlays.setReactionPending(postId, false)
}
