package app.comments

import ru.velvovik.app.core.network.CommentDto
import ru.velvovik.app.core.network.ReactionSummaryDto

/** A reaction summary from the API applied to a comment (as ToggleCommentReactionAction does). */
object CommentSummaries {
    @JvmStatic
    fun summarize(comment: CommentDto, summary: ReactionSummaryDto): CommentDto =
        comment.copy(reactionCounts = summary.reactions, userReactionIds = summary.userReactions)
}
