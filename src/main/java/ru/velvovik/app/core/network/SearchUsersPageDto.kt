/*
 * Serializable page of user hits; absent fields decode to empty or zero defaults.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class SearchUsersPageDto(
    val items: List<SearchUserHitDto> = emptyList(),
    val nextCursor: String = "",
    val total: Int = 0,
)
