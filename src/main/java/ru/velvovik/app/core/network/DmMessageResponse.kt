/*
 * Wraps one DmMessageDto under a required message key for serialization.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class DmMessageResponse(
    val message: DmMessageDto,
)
