/*
 * Serializable request body that carries one required, non-null refresh token string.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class MobileRefreshRequest(val refreshToken: String)
