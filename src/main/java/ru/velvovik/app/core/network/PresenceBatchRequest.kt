/*
 * Serializable payload that wraps a list of user ID strings in one object.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization uses the property name userIds as the key, so renaming it changes the
 * encoded form.
 */
@Serializable
data class PresenceBatchRequest(
    val userIds: List<String>,
)
