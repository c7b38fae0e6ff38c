package ru.velvovik.app.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing items decode as an empty page; a present camelCase cursor wins even when blank.
 */
@Serializable
data class QaQuestionsPageDto(
    val items: List<QaQuestionHitDto> = emptyList(),
    val nextCursor: String? = null,
    @SerialName("next_cursor") val nextCursorSnake: String? = null,
) {
    // Either cursor key may be sent; a blank cursor means there is no next page.
    val cursor: String? get() = (nextCursor ?: nextCursorSnake)?.takeIf { it.isNotBlank() }
}
