/*
 * Serializable body identifying one target by type and id, sent under snake_case JSON keys.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoveBookmarkRequest(
    @SerialName("target_type") val targetType: String,
    @SerialName("target_id") val targetId: String,
)
