/*
 * Serializable login credentials; the two-factor and recovery codes default to null when absent.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(
    val email: String,
    val password: String,
    val twoFactorCode: String? = null,
    val recoveryCode: String? = null,
)
