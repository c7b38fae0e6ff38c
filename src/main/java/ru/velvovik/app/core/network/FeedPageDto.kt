/*
 * Holds one feed page: its raw item elements and a next cursor, both defaulting to empty.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class FeedPageDto(
    val items: List<JsonElement> = emptyList(),
    val nextCursor: String = "",
)
