/*
 * Builds the request body for posting an answer, with required text and image ids.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The parent answer id can be sent under a snake_case key, a camelCase key, or both. Each defaults
 * to null.
 */
@Serializable
data class QaCreateAnswerRequest(
    val body: String,
    @SerialName("image_ids") val imageIds: List<String>,
    @SerialName("parent_answer_id") val parentAnswerId: String? = null,
    @SerialName("parentAnswerId") val parentAnswerIdCamel: String? = null,
)
