package app.poll

import vote.UserVote

/** Vote counts of a post or comment with the viewer's own vote (null when none). */
data class PollResult(
    @JvmField val likes: Int,
    @JvmField val dislikes: Int,
    @JvmField val viewerVote: UserVote?,
)
