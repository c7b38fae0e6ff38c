/*
 * Serializable chat record in which only id is required; absent title or timestamp fields decode
 * as empty strings.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class AiSearchChatDto(
    val id: String,
    val title: String = "",
    val createdAt: String = "",
    val updatedAt: String = "",
)
