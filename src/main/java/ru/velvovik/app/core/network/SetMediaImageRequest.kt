/*
 * Serializable request body holding an optional image id and a vertical offset that defaults to
 * zero.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class SetMediaImageRequest(
    val imageId: String? = null,
    val offsetY: Int = 0,
)
