/*
 * Serializable request body that carries only a question id.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class QaSolutionRequest(
    val questionId: String,
)
