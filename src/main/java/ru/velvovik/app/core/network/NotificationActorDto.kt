/*
 * Describes a notification's actor for kotlinx.serialization; only id is required, and missing
 * fields decode to their defaults.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class NotificationActorDto(
    val id: String,
    val displayName: String = "",
    val profileHandle: String? = null,
    val profileNumber: Int = 0,
    val avatarImageId: String? = null,
)
