package app.feed

import ru.velvovik.app.core.network.FeedPostDto
import ru.velvovik.app.core.network.ReactionSummaryDto
import ru.velvovik.app.core.network.WikApiException
import app.util.ReactionUtils

class ReactionToggleContinuation(
    private val repository: PostFeedViewModel,
    private val postId: String,
    private val reaction: String,
    private val post: FeedPostDto,
    private val onUnauthorized: () -> Unit,
) {
    suspend operator fun invoke() {
        val result = runCatching<ReactionSummaryDto> {
            repository.reactionRepository.api.togglePostReaction(postId, reaction)
        }
        result.onSuccess { reactionSummary ->
            val overlaysSnapshot = repository.postOverlays.map
            // Without an overlay entry, the result is applied to the post that was passed in.
            val current = overlaysSnapshot[postId] ?: post
            val updated = ReactionUtils.applyReactionSummary(current, reactionSummary)
            val wasPresent = overlaysSnapshot.containsKey(postId)
            // An entry is written only on a change or when one already exists.
            if (updated !== current || wasPresent) {
                overlaysSnapshot[postId] = updated
            }
        }
        // A failure leaves the overlay as it was.
        result.onFailure { error ->
            if (error is WikApiException && error.code == "UNAUTHORIZED") onUnauthorized()
        }
        // The pending flag is cleared after both success and failure.
        repository.postOverlays.setPending(postId, false)
    }
}
