/*
 * Pairs one required question with its answers; absent answers decode empty.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class QaQuestionDetailDto(
    val question: QaQuestionDto,
    val answers: List<QaAnswerDto> = emptyList(),
)
