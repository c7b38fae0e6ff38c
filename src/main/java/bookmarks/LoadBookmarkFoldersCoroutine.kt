/*
 * Loads the bookmark folder list into the UI state, picks an active folder and selects it. A
 * failed load stores an error message instead. Both outcomes clear loading and mark the folders as
 * loaded.
 */
package bookmarks

import kotlinx.coroutines.flow.update

internal suspend fun FeedViewModel.loadBookmarkFoldersCoroutine() {
    _uiState.update {
        it.copy(
            loading = true,
            error = null
        )
    }
    runCatching {
        bookmarksRepository.api.listBookmarkFolders()
    }.onSuccess { response ->
        val previous = _uiState.value.activeFolderId
        // Keeps the previous folder if it still exists, else the default folder, else the first,
        // else empty. For example, previous "x" with folders [a, b(default)] gives "b".
        val activeFolderId = previous
            ?.takeIf { id -> response.any { it.id == id } }
            ?: response.firstOrNull { it.isDefault }?.id
            ?: response.firstOrNull()?.id
            ?: ""
        _uiState.update {
            it.copy(
                allFolders = response,
                activeFolderId = activeFolderId,
                loading = false,
                foldersLoaded = true
            )
        }
        // Passes true along with the chosen id, including the empty id when no folders came back.
        selectFolder(activeFolderId, true)
    }.onFailure { error ->
        _uiState.update {
            it.copy(
                loading = false,
                foldersLoaded = true,
                error = error.message ?: "Не удалось загрузить закладки"
            )
        }
    }
}
