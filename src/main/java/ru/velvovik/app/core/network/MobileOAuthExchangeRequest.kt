/*
 * Serializable request body that carries a single required code string.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class MobileOAuthExchangeRequest(val code: String)
