/*
 * Serializable map from notification preference keys to on/off flags, decoding to an empty map
 * when the field is absent.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class NotificationPrefsDto(
    val prefs: Map<String, Boolean> = emptyMap()
)
