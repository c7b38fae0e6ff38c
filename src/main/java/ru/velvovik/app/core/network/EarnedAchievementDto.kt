/*
 * Serializable record of one awarded achievement; only achievementId and name are required, and
 * rarity falls back to common when absent.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class EarnedAchievementDto(
    val achievementId: String,
    val name: String,
    val description: String? = null,
    val imageId: String? = null,
    val rarity: String = "common",
    val awardedAt: String = "",
)
