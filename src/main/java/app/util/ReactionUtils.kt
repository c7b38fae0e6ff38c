package app.util

import ru.velvovik.app.core.network.FeedPostDto
import ru.velvovik.app.core.network.ReactionSummaryDto

object ReactionUtils {
    /**
     * [post] with the reaction counts and the viewer's reactions of [summary], counts of zero or
     * less left out as the feed's parser does. The same object when nothing changes, so callers
     * can tell a change by identity.
     */
    @JvmStatic
    fun applyReactionSummary(post: FeedPostDto, summary: ReactionSummaryDto): FeedPostDto {
        val counts = summary.reactions.filterValues { it > 0 }
        if (counts == post.reactionCounts && summary.userReactions == post.userReactionIds) return post
        return post.copy(reactionCounts = counts, userReactionIds = summary.userReactions)
    }
}
