/*
 * Serializable container of QaQuestionHitDto items; an absent items field decodes as an empty
 * list.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class QaQuestionHitsDto(
    val items: List<QaQuestionHitDto> = emptyList(),
)
