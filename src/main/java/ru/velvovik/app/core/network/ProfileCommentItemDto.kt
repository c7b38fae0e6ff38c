package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be absent from the payload; id and postId have none, so decoding fails
 * without them.
 */
@Serializable
data class ProfileCommentItemDto(
    val id: String,
    val postId: String,
    val postSlug: String = "",
    val postTitle: String = "",
    val postAuthorPathSegment: String = "",
    val text: String = "",
    val gifUrl: String? = null,
    val jalleRioUrl: String? = null,
    val imageId: String? = null,
    val createdAt: String = "",
    /** Суммарное число реакций на комментарий. */
    val reactionsTotal: Int = 0,
    /** Эмодзи, которыми поставлены реакции. */
    val reactionEmojis: List<String> = emptyList(),
) {
    /** Краткий текст для превью; совпадает с [text]. */
    val preview: String get() = text
}
