/*
 * Serializable comment-creation payload of Markdown text with an optional parent comment id.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class CreateCommentRequest(
  val contentMarkdown: String,
  val parentCommentId: String? = null,
)
