/*
 * One decoded page of subscription payment history.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement as m_2

@Serializable
data class SubscriptionHistoryDto(
    val items: List<SubscriptionPaymentDto> = emptyList(),
    val nextCursor: m_2? = null,
)
