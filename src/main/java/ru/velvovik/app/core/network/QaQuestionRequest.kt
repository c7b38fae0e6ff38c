/*
 * Serializable request body describing a new question with an optional bounty.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * categoryId and imageIds are sent under snake_case keys, while bountyAmountRub keeps its property
 * name.
 */
@Serializable
data class QaQuestionRequest(
    @SerialName("category_id") val categoryId: String,
    val title: String,
    val body: String,
    @SerialName("image_ids") val imageIds: List<String>,
    val bountyAmountRub: Int? = null,
)
