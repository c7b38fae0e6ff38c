package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

/** The subscription plans page (GET subscriptions/plans), in the {items} form of the other lists. */
@Serializable
data class SubscriptionPlansDto(
    val items: List<SubscriptionPlanDto> = emptyList(),
)
