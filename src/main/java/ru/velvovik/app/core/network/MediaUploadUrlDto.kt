/*
 * Decodes an upload URL, token and expiry from snake_case JSON keys.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * expiresIn becomes 0 when expires_in is absent.
 */
@Serializable
data class MediaUploadUrlDto(
    @SerialName("upload_url") val uploadUrl: String,
    @SerialName("upload_token") val uploadToken: String,
    @SerialName("expires_in") val expiresIn: Int = 0,
)
