/*
 * Serializable record of one subscription payment; every field must be present when decoding.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionPaymentDto(
    val id: String,
    val planName: String,
    val amountRub: Int,
    val status: String,
    val createdAt: String,
)
