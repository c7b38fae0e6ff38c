package bookmarks

import kotlinx.coroutines.flow.update

internal suspend fun FeedViewModel.loadBookmarkFoldersCoroutine() {
    // Clears the earlier error before retrying so it cannot outlive this attempt.
    uiState.update {
        it.copy(
            loadingFolders = true,
            foldersError = null
        )
    }
    runCatching {
        bookmarks.client.listBookmarkFolders()
    }.onSuccess { response ->
        val previous = uiState.value.activeFolderId
        // Keeps the previous folder if still listed, else the default, else the first; an empty
        // list gives "".
        val activeFolderId = previous
            ?.takeIf { id -> response.any { it.id == id } }
            ?: response.firstOrNull { it.isDefault }?.id
            ?: response.firstOrNull()?.id
            ?: ""
        uiState.update {
            it.copy(
                folders = response,
                activeFolderId = activeFolderId,
                loadingFolders = false,
                foldersLoaded = true
            )
        }
        setSelectedId(activeFolderId, true)
    }.onFailure { error ->
        uiState.update {
            // foldersLoaded is set on failure too, marking the attempt finished.
            it.copy(
                loadingFolders = false,
                foldersLoaded = true,
                foldersError = error.message ?: "Не удалось загрузить закладки"
            )
        }
    }
}
