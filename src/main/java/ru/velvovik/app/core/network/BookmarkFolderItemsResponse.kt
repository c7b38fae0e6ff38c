/*
 * Serializable folder-items payload in which absent keys take the declared defaults instead of
 * failing decoding.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class BookmarkFolderItemsResponse(
    val items: List<BookmarkFolderItemDto> = emptyList(),
    val nextCursor: String = "",
)
