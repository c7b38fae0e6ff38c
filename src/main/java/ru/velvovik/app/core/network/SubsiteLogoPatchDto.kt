/*
 * Serializable logo patch that holds one optional image id, which is null unless a value is given.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class SubsiteLogoPatchDto(
    val logoImageId: String? = null,
)
