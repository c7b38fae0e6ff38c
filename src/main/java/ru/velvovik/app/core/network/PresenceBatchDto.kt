/*
 * Serializable map from user id strings to booleans, empty when absent.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class PresenceBatchDto(
    val onlineByUserId: Map<String, Boolean> = emptyMap(),
)
