/*
 * Serializable comment page; absent fields decode to empty items, an empty cursor and no pinned
 * id.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class CommentListPageDto(
  val items: List<CommentDto> = emptyList(),
  val nextCursor: String = "",
  val pinnedCommentId: String? = null,
)
