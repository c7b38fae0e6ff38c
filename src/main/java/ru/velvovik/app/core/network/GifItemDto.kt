/*
 * One serializable GIF hit; only id and url must be present, the rest default.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class GifItemDto(
    val id: String,
    val title: String = "",
    val url: String,
    val previewUrl: String = "",
    val width: Int = 0,
    val height: Int = 0,
)
