package bookmarks

import ru.velvovik.app.core.network.BookmarkFolderDto

/** BookmarksUiState's copy under the names FeedViewModel uses (allFolders, loading, error). */
fun BookmarksUiState.copy(
    allFolders: List<BookmarkFolderDto> = folders,
    activeFolderId: String = this.activeFolderId,
    loading: Boolean = loadingFolders,
    error: String? = foldersError,
    foldersLoaded: Boolean = this.foldersLoaded,
): BookmarksUiState = BookmarksUiState(allFolders, activeFolderId, loading, error, foldersLoaded)
