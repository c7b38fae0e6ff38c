/*
 * Carries a claimed quest's rewards and the resulting XP and level state; any field other than
 * questId that is missing on decoding takes its default.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class QuestClaimDto(
    val questId: String,
    val rewardKarma: Int = 0,
    val rewardXp: Int = 0,
    val xp: Int = 0,
    val level: Int = 1,
    val xpToNextLevel: Int = 0,
    val levelUp: Boolean = false
)
