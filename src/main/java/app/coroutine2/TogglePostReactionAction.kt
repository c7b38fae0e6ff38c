/*
 * Toggles one reaction on a post through the reaction repository's API and applies the returned
 * summary to the shared post overlay. An existing overlay entry is used instead of the passed
 * post. A failure leaves the overlay unchanged, and an UNAUTHORIZED WikApiException calls
 * onUnauthorized. The post's pending flag is cleared at the end in every case.
 */
package app.coroutine2

import kotlinx.coroutines.CoroutineScope as v_2
import app.util.ReactionUtils as PostReactionUtils
import ru.velvovik.app.core.network.FeedPostDto
import ru.velvovik.app.core.network.WikApiException

class TogglePostReactionAction(
    private val viewModel:    FeedViewModel,
    private val postId:       String,
    private val reaction:     String,
    private val post:         FeedPostDto,
    private val onUnauthorized: () -> Unit
) : suspend (v_2) -> Unit {

    override suspend fun invoke(scope: v_2) {
        val result = runCatching { viewModel.reactionRepository.api.togglePostReaction(postId, reaction) }
        val overlays = viewModel.postOverlays
        result.onSuccess { summary ->
            val map     = overlays.posts
            val current = map[postId] ?: post
            val updated = PostReactionUtils.applyReactionSummary(current, summary)
            // The post is written only when the summary changed it or it is already in the map.
            if (updated !== current || map.containsKey(postId)) map[postId] = updated
        }
        val error = result.exceptionOrNull()
        if (error is WikApiException && error.code == "UNAUTHORIZED") {
            onUnauthorized()
        }
        overlays.setPending(postId, false)
    }
}
