package bookmarks

suspend fun FeedViewModel.bookmarkFolderItemsCoroutine(folderId: String, cursor: String?): BookmarkFolderItems {
    val page = bookmarksRepository.api.listBookmarkFolderItems(folderId, cursor)
    // Repackages the client page; nextCursor passes through unchanged for the next call.
    return BookmarkFolderItems(page.items, page.nextCursor)
}
