/*
 * Serializable body for a wallet deposit request; amountRub holds whole units only.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class WalletDepositRequest(
    val amountRub: Int,
)
