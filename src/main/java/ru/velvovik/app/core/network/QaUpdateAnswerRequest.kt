/*
 * Serializable payload of text plus ids, with the ids written under the JSON key image_ids.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QaUpdateAnswerRequest(
    val body: String,
    @SerialName("image_ids") val imageIds: List<String>,
)
