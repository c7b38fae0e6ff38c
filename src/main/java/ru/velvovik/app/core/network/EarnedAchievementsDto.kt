/*
 * Serializable wrapper around awarded achievements; a missing list decodes as empty.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class EarnedAchievementsDto(val achievements: List<EarnedAchievementDto> = emptyList())
