package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

/** A page of the messenger list; missing fields decode as an empty page. */
@Serializable
data class DmConversationsPageDto(
    val items: List<DmConversationDto> = emptyList(),
    val nextCursor: String = "",
)
