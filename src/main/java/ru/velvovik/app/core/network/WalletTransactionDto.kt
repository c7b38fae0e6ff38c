package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

/**
 * Элемент ленты операций кошелька.
 */
@Serializable
data class WalletTransactionDto(
    val id: String,
    val type: String,
    val amountRub: Int,
    val balanceAfter: Int = 0,
    val earnedAfter: Int? = null,
    val donationId: String? = null,
    val status: String,
    val description: String? = null,
    val counterparty: WalletTransactionCounterpartyDto? = null,
    val createdAt: String,
)
