/*
 * Checkout response carrying payment identifiers and confirmation data; every field becomes null
 * when the payload omits it, so callers must check what arrived.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutDto(
    val paymentId: String? = null,
    val transactionId: String? = null,
    val confirmationToken: String? = null,
    val confirmationUrl: String? = null,
)
