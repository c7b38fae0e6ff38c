/*
 * Wraps catalog items, and a missing items field decodes as an empty list.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ReactionCatalogPageDto(
    val items: List<ReactionCatalogItemDto> = emptyList(),
)
