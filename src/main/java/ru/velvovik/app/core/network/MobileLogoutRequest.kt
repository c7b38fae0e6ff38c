/*
 * Serializable logout request body whose refresh token is optional and defaults to null.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class MobileLogoutRequest(val refreshToken: String? = null)
