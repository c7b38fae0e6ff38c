/*
 * Fetches one cursor-addressed page of a folder's bookmarked items and repackages its items and
 * next cursor.
 */
package bookmarks

suspend fun FeedViewModel.bookmarkFolderItemsCoroutine(folderId: String, cursor: String?): BookmarkFolderItems {
    val page = bookmarksRepository.api.listBookmarkFolderItems(folderId, cursor)
    return BookmarkFolderItems(page.items, page.nextCursor)
}

/**
 * Binds the folder id, so a pager can call it with just a cursor.
 */
class BookmarkFolderItemsCoroutine(private val viewModel: FeedViewModel, private val folderId: String) : suspend (String?) -> BookmarkFolderItems {
    override suspend fun invoke(cursor: String?): BookmarkFolderItems = viewModel.bookmarkFolderItemsCoroutine(folderId, cursor)
}
