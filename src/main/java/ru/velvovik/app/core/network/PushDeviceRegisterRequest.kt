/*
 * Serializable request body pairing a push token with its platform; deviceId defaults to null when
 * omitted.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class PushDeviceRegisterRequest(
    val token: String,
    val platform: String,
    val deviceId: String? = null,
)
