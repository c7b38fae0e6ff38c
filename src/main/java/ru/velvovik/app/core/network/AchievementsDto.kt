/*
 * Wraps achievements; a missing achievements field decodes as an empty list.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class AchievementsDto(
    val achievements: List<AchievementDto> = emptyList(),
)
