/*
 * Wallet transaction counterparty for JSON; every field has a default, so absent keys still
 * decode.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class WalletTransactionCounterpartyDto(
    val userId: String? = null,
    val displayName: String = "",
    val profileHandle: String? = null,
    val anonymous: Boolean = false,
)
