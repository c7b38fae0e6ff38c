/*
 * Carries a withdrawal amount in rubles and a card number.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

/**
 * Serialized field names match the property names by default.
 */
@Serializable
data class WalletWithdrawRequest(val amountRub: Int, val cardNumber: String)
