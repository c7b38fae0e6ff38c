/*
 * Serializable request body that carries only the identifier of the chosen subscription plan.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionPlanRequest(
    val planId: String,
)
