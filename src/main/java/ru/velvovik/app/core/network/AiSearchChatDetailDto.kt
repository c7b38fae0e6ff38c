/*
 * Pairs one chat with its messages for serialization; a missing messages field decodes as an empty
 * list.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class AiSearchChatDetailDto(
    val chat: AiSearchChatDto,
    val messages: List<AiSearchMessageDto> = emptyList(),
)
