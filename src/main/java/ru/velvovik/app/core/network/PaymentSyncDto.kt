/*
 * Kotlinx-serializable data class holding a single string status field.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class PaymentSyncDto(val status: String)
