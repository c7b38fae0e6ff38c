/*
 * Serializable request body carrying just the token, without platform or device id.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class PushDeviceUnregisterRequest(
    val token: String,
)
