/*
 * Holds one achievement's data for serialization, with defaults standing in for fields the input
 * leaves out.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

/**
 * Decoding fails if id or name is absent, since only those two lack defaults.
 */
@Serializable
data class AchievementDto(
    val id: String,
    val name: String,
    val description: String? = null,
    val imageId: String? = null,
    val conditionType: String = "",
    val conditionThreshold: Int = 0,
    val rarity: String = "common"
)
