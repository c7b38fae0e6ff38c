/*
 * Serializable body of an account-deletion request, with a required confirmation and an optional
 * password.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class DeleteAccountRequest(
    val confirmation: String,
    val password: String = "",
)
