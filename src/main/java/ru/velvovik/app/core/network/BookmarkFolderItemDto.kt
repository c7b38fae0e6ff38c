/*
 * Serializable bookmark folder entry holding a target type and id, an optional timestamp, and an
 * optional embedded post or comment.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class BookmarkFolderItemDto(
    val targetType: String,
    val targetId: String,
    val bookmarkedAt: String? = null,
    val post: FeedPostDto? = null,
    val comment: CommentDto? = null,
)
