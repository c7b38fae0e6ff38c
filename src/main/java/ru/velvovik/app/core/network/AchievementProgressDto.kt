/*
 * One achievement's progress; JSON missing any field except achievementId decodes it as zero or
 * empty.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class AchievementProgressDto(
    val achievementId: String,
    val currentValue: Int = 0,
    val threshold: Int = 0,
    val conditionType: String = "",
)
