/*
 * Decoded page of community search hits, plus a paging cursor and a total count.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class SearchSubsitesPageDto(
    val items: List<SearchCommunityHitDto> = emptyList(),
    val nextCursor: String = "",
    val total: Int = 0,
)
