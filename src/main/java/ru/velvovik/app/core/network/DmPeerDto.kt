/*
 * Serializable peer record: only id is required, and the other fields take their defaults when
 * absent.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class DmPeerDto(
    val id: String,
    val displayName: String = "",
    val verified: Boolean = false,
    val avatarImageId: String? = null,
)
