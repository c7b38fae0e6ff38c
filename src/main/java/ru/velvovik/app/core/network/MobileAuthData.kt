/*
 * Serializable pairing of a session user with its tokens, under JSON keys user and tokens.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class MobileAuthData(
    val user: SessionUser,
    val tokens: MobileAuthTokens,
)
