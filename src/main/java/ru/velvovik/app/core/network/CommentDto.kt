/*
 * Holds one comment on a post as a serializable record, with its text, status, counters, author
 * fields and per-viewer vote, bookmark and reaction fields.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

/**
 * Only id, postId and authorId have no defaults, so decoding fails without them; any other absent
 * field takes its default, e.g. status becomes published and counts 0.
 */
@Serializable
data class CommentDto(
    val id: String,
    val postId: String,
    val authorId: String,
    val parentCommentId: String? = null,
    val contentMarkdown: String = "",
    val status: String = "published",
    val likesCount: Int = 0,
    val dislikesCount: Int = 0,
    val reactionsCount: Int = 0,
    val repliesCount: Int = 0,
    val authorDisplayName: String? = null,
    val authorProfileHandle: String? = null,
    val authorAvatarImageId: String? = null,
    val createdAt: String? = null,
    val hiddenByBlock: Boolean = false,
    val viewerVote: String? = null,
    val bookmarked: Boolean = false,
    val bookmarksCount: Int = 0,
    val reactionCounts: Map<String, Int> = emptyMap(),
    val userReactionIds: List<String> = emptyList(),
    val gifUrl: String? = null,
    val jalleRioUrl: String? = null,
)
