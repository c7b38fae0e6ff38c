/*
 * Serializable wrapper holding one QaQuestionDto in its required question field.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class QaQuestionEnvelopeDto(
    val question: QaQuestionDto,
)
