/*
 * Serializable payload holding one integer, serialized under the JSON key value.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class QaVoteRequest(
    val value: Int,
)
