/*
 * Today's quests with their streak and experience progress; missing keys fall back to the defaults
 * shown, so level starts at one rather than zero.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class QuestsTodayDto(
    val date: String = "",
    val quests: List<QuestDto> = emptyList(),
    val streak: QuestStreakDto = QuestStreakDto(),
    val xp: Int = 0,
    val level: Int = 1,
    val xpToNextLevel: Int = 0,
)
