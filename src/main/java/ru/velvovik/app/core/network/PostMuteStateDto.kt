/*
 * Serializable holder of two mute flags; each defaults to false when missing.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class PostMuteStateDto(
    val commentRepliesMuted: Boolean = false,
    val postCommentsMuted: Boolean = false,
)
