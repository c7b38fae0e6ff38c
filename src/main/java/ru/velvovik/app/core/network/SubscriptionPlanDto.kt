/*
 * Serializable subscription plan record.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionPlanDto(
    val id: String,
    val name: String,
    val durationMonths: Int,
    val priceRub: Int,
    val audience: String = "user",
)
