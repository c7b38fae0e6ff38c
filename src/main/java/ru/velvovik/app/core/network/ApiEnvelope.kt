/*
 * Generic serializable wrapper with optional data and error payload, both defaulting to null.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ApiEnvelope<T>(
    val data: T? = null,
    val error: ApiErrorPayload? = null
)
