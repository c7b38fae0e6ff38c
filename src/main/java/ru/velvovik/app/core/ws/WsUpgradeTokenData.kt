/*
 * Serializable token payload; expiresAt may be absent and then decodes as null.
 */
package ru.velvovik.app.core.ws

import kotlinx.serialization.Serializable

@Serializable
data class WsUpgradeTokenData(
    val token: String,
    val expiresAt: String? = null,
)
