/*
 * Serializable AI search chat message that carries its citations.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class AiSearchMessageDto(
    val id: String,
    val role: String,
    val content: String = "",
    val createdAt: String = "",
    val citations: List<AiSearchCitationDto> = emptyList(),
) {
    /**
     * Only the exact, case-sensitive role string user marks the message as the user's own.
     */
    val isUser: Boolean
        get() = role == "user"
}
