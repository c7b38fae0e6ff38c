/*
 * Serializable body carrying a pending token plus an optional two-factor or recovery code.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class MobileTwoFactorCompleteRequest(
    val pendingToken: String,
    val twoFactorCode: String? = null,
    val recoveryCode: String? = null,
)
