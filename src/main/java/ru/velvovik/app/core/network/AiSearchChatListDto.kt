/*
 * Serializable wrapper around a list of chats; a missing items field decodes as an empty list.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class AiSearchChatListDto(val items: List<AiSearchChatDto> = emptyList())
