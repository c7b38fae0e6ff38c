/*
 * Wraps one required QaAnswerDto under the answer key for kotlinx serialization.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class QaAnswerEnvelopeDto(
    val answer: QaAnswerDto,
)
