/*
 * Toggles a reaction on a post and merges the returned summary into the post overlay map. The
 * post's reacting flag is then cleared whatever the outcome. A failure leaves the overlay
 * untouched and only reports UNAUTHORIZED.
 */
package app.profile.ui

import app.util.ReactionUtils
import ru.velvovik.app.core.network.FeedPostDto
import ru.velvovik.app.core.network.WikApiException

internal suspend fun toggleReactionAction(
    viewModel: FeedViewModel,
    postId: String,
    type: String,
    reverted: FeedPostDto,
    onUnauthorized: () -> Unit,
) {
    runCatching { viewModel.reactionRepository.api.togglePostReaction(postId, type) }
        .onSuccess { summary ->
            val posts = viewModel.postOverlays.posts
            val base = posts[postId] ?: reverted
            val updated = ReactionUtils.applyReactionSummary(base, summary)
            // Stores the merged post only if the summary changed it or an overlay entry already
            // exists.
            if (updated !== base || posts.containsKey(postId)) {
                posts[postId] = updated
            }
        }
        .onFailure { error ->
            if ((error as? WikApiException)?.code == "UNAUTHORIZED") onUnauthorized()
        }
    viewModel.postOverlays.setReacting(postId, false)
}
