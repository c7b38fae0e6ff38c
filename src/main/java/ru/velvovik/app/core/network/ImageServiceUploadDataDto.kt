/*
 * Serializable image upload data: id is required, while type and the snake_case content_type field
 * default to null.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ImageServiceUploadDataDto(
    val id: String,
    val type: String? = null,
    @SerialName("content_type") val contentType: String? = null,
)
