/*
 * Plain, non-serializable page that pairs BookmarkListItem values with a next-cursor string.
 */
package ru.velvovik.app.core.network

data class BookmarkFolderItemsPage(
    val items: List<BookmarkListItem>,
    val nextCursor: String,
)
