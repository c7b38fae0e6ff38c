/*
 * Serializable page of profile comment items plus a cursor string; missing fields decode to an
 * empty list and an empty string.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ProfileCommentsPageDto(
    val items: List<ProfileCommentItemDto> = emptyList(),
    val nextCursor: String = "",
)
