/*
 * One GIF search page; missing items decode as an empty list.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class GifSearchPageDto(
    val items: List<GifItemDto> = emptyList(),
)
