/*
 * Groups suggestion hits by kind; any list absent from the payload decodes as empty.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class SearchSuggestDto(
    val users: List<SearchUserHitDto> = emptyList(),
    val posts: List<SearchPostHitDto> = emptyList(),
    val communities: List<SearchCommunityHitDto> = emptyList(),
)
