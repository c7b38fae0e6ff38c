/*
 * Serializable body carrying preference flags by key; unlike the prefs DTO, prefs has no default,
 * so decoding requires it.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class NotificationPrefsPatchRequest(
    val prefs: Map<String, Boolean>
)
