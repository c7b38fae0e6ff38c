/*
 * Serializable direct-message request body; text and imageId both default to null.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class SendDmMessageRequest(
    val text: String? = null,
    val imageId: String? = null,
)
