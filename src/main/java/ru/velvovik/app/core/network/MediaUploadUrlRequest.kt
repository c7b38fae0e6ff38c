/*
 * Serializable request body whose only field is a media type string.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class MediaUploadUrlRequest(val type: String)
