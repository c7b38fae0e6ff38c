/*
 * Serializable request body pairing a type string with a muted flag.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class PostMuteRequest(val type: String, val muted: Boolean)
