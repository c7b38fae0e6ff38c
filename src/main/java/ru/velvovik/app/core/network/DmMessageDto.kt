/*
 * Serializable form of one direct message; when a field is absent, createdAt defaults to an empty
 * string and text, imageId and readAt to null.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class DmMessageDto(
    val id: String,
    val conversationId: String,
    val senderId: String,
    val createdAt: String = "",
    val text: String? = null,
    val imageId: String? = null,
    val readAt: String? = null,
)
