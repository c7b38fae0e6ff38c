/*
 * Serializable cover patch whose image id defaults to null and whose vertical offset defaults to
 * zero.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class SubsiteCoverPatchDto(
    val coverImageId: String? = null,
    val coverOffsetY: Int = 0,
)
