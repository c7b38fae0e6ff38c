/*
 * Serializable catalog reaction whose optional fields fall back to their defaults when missing
 * from the payload.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ReactionCatalogItemDto(
    val id: String,
    val emoji: String,
    val name: String,
    val imageId: String? = null,
    val isActive: Boolean = true,
    val isPlusOnly: Boolean = false,
    val sortOrder: Int = 0,
)
