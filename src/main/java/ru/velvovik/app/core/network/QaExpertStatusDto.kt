/*
 * Serializable expert status record whose defaults let missing JSON keys decode without errors.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class QaExpertStatusDto(
    val isExpert: Boolean = false,
    val score: Double? = null,
    val callsTotal: Int = 0,
    val callsAnswered: Int = 0,
    val source: String? = null,
)
