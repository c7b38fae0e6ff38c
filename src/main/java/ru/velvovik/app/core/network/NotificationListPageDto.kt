/*
 * Serializable page of notifications plus a cursor string; absent JSON fields decode to an empty
 * list and empty string.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class NotificationListPageDto(
    val items: List<NotificationDto> = emptyList(),
    val nextCursor: String = ""
)
