/*
 * Decodes one notification with kotlinx.serialization, nesting NotificationActorDto as actor;
 * timestamps are kept as raw strings.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Only id is required; meta keeps arbitrary JSON as an untyped JsonObject.
 */
@Serializable
data class NotificationDto(
    val id: String,
    val kind: String = "",
    val title: String = "",
    val body: String? = null,
    val createdAt: String? = null,
    val readAt: String? = null,
    val postId: String? = null,
    val commentId: String? = null,
    val fromUserId: String? = null,
    val actor: NotificationActorDto? = null,
    val meta: JsonObject? = null,
)
