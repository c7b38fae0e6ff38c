/*
 * Carries one quest's progress and reward state for serialization; only id and title are required,
 * and other missing keys fall back to their defaults.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class QuestDto(
    val id: String,
    val questId: String? = null,
    val type: String = "",
    val title: String,
    val description: String? = null,
    val targetCount: Int = 0,
    val currentCount: Int = 0,
    val completed: Boolean = false,
    val rewardClaimed: Boolean = false,
    val rewardKarma: Int = 0,
    val rewardXp: Int = 0,
)
