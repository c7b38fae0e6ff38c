package app.categories

import ru.velvovik.app.core.network.ReactionSummaryDto
import ru.velvovik.app.core.network.WikApiClient

class ReactionRepository(@JvmField val api: WikApiClient) {
    /** Toggles [reactionType] on the post; [selected] is whether it is set now (the server toggles). */
    suspend fun setReaction(postId: String, reactionType: String, selected: Boolean): ReactionSummaryDto =
        api.togglePostReaction(postId, reactionType)
}
