/*
 * Serializable subscription status in which any field left out decodes as inactive, with no expiry
 * and no plan name.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionStatusDto(
    val active: Boolean = false,
    val expiresAt: String? = null,
    val planName: String? = null,
)
