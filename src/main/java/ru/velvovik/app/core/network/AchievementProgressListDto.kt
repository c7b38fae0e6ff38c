/*
 * Wraps progress entries; a missing progress field decodes as an empty list.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class AchievementProgressListDto(
    val progress: List<AchievementProgressDto> = emptyList(),
)
