/*
 * Serializable body of email, password and display name, keyed by property names.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class RegisterRequest(
    val email: String,
    val password: String,
    val displayName: String,
)
