/*
 * Quest streak counters decoded with kotlinx.serialization; missing keys decode to zero or null.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class QuestStreakDto(
    val current: Int = 0,
    val longest: Int = 0,
    val lastCompletedDate: String? = null,
)
