/*
 * Serializable page of messages; absent items defaults to an empty list and absent nextCursor to
 * an empty string.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class DmMessagesPageDto(
    val items: List<DmMessageDto> = emptyList(),
    val nextCursor: String = "",
)
