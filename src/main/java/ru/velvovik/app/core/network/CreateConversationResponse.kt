/*
 * Serializable response body decoded into a single id string field.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class CreateConversationResponse(
    val id: String,
)
