/*
 * Groups one day's quests under a date string; a missing quests key decodes as an empty list.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class QuestHistoryDayDto(
    val date: String,
    val quests: List<QuestDto> = emptyList(),
)
