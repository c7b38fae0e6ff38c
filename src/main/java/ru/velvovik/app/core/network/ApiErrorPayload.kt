/*
 * Serializable error details pairing a required code with a message.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ApiErrorPayload(
    val code: String,
    val message: String
)
