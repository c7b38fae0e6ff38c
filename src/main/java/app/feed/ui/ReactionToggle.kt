/*
 * Builds a coroutine block that toggles a reaction on this post and merges the returned summary
 * into the post in UI state, leaving a null post alone. Failures change no post state, and only
 * UNAUTHORIZED API errors invoke the callback. _isPosting is cleared afterwards.
 */
package app.feed.ui

import app.util.ReactionUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import ru.velvovik.app.core.network.WikApiException

fun PostViewModel.reactionToggleProducer(
    code: String,
    onUnauthorized: () -> Unit
): suspend CoroutineScope.() -> Unit = {
    val result = runCatching { reactionRepository.api.togglePostReaction(postId, code) }
    result.getOrNull()?.let { reaction ->
        _uiState.update { state ->
            state.copy(post = state.post?.let { post -> ReactionUtils.applyReactionSummary(post, reaction) })
        }
    }
    result.exceptionOrNull()?.let { error ->
        if (error is WikApiException && error.code == "UNAUTHORIZED") onUnauthorized()
    }
    _isPosting.value = false
}
