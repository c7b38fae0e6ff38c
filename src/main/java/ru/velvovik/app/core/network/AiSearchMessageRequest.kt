/*
 * Serializable request body carrying one message string for AI search.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class AiSearchMessageRequest(
    val message: String
)
