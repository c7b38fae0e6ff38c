package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

/** The user's wallet (GET wallet): balance and earnings in whole roubles. */
@Serializable
data class WalletBalanceDto(
    val balanceRub: Int = 0,
    val earnedRub: Int = 0,
)
