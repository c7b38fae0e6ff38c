/*
 * Holds the quest history as a list of days; an absent list decodes as empty.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class QuestsHistoryDto(
    val days: List<QuestHistoryDayDto> = emptyList(),
)
