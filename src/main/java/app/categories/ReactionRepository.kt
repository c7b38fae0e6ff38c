package app.categories

import ru.velvovik.app.core.network.FeedPostDto
import ru.velvovik.app.core.network.WikApiException
import ru.velvovik.app.core.network.ReactionSummaryDto
import ru.velvovik.app.core.network.WikApiClient

class ReactionRepository(@JvmField val api: WikApiClient) {
    /** Toggles [reactionType] on the post; [selected] is whether it is set now (the server toggles). */
    suspend fun setReaction(postId: String, reactionType: String, selected: Boolean): ReactionSummaryDto =
        api.togglePostReaction(postId, reactionType)

    /** Toggles [reaction] on the post; an unauthorized failure calls [onRequireAuth]. */
    suspend fun react(postId: String, reaction: String, original: FeedPostDto, onRequireAuth: () -> Unit) {
        runCatching { api.togglePostReaction(postId, reaction) }
            .onFailure { if (it is WikApiException && it.code == "UNAUTHORIZED") onRequireAuth() }
    }
}
