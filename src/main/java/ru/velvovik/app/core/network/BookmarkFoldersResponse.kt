/*
 * Serializable folder list payload in which an absent items key decodes as an empty list.
 */
package ru.velvovik.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class BookmarkFoldersResponse(
    val items: List<BookmarkFolderDto> = emptyList(),
)
