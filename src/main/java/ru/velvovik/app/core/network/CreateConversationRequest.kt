/*
 * Serializable request body carrying one recipientId string, encoded under that property name.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class CreateConversationRequest(
    val recipientId: String,
)
