package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

/**
 * Cursor-страница истории операций кошелька.
 */
@Serializable
data class WalletTransactionsPageDto(
    val items: List<WalletTransactionDto> = emptyList(),
    val nextCursor: String? = null,
)
