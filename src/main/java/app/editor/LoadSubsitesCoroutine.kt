/*
 * Fetches the composer's subsite list into uiState, marking loading first and clearing the loading
 * flag on both success and failure.
 */
package app.editor

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/** Loads the composer's subsites and restores the selected one by its id. */
internal suspend fun EditorViewModel.loadSubsites() {
    uiState.update { it.copy(subsitesLoading = true, subsitesError = null) }
    try {
        val list = repository.api.listComposerSubsites()
        val restoreId = uiState.value.subsiteId
        // With no stored subsiteId nothing is selected; an id missing from the fresh list keeps
        // the previously selected subsite.
        val restored = restoreId?.let { id ->
            list.firstOrNull { it.id == id } ?: uiState.value.selectedSubsite
        }
        uiState.update {
            it.copy(
                subsites = list,
                selectedSubsite = restored,
                subsitesLoading = false,
                subsitesError = null,
            )
        }
    } catch (t: Exception) {
        // Cancellation is rethrown so the coroutine still stops; only other failures become an
        // error message.
        if (t is CancellationException) throw t
        uiState.update {
            it.copy(
                subsitesLoading = false,
                subsitesError = t.message ?: "Не удалось загрузить сообщества",
            )
        }
    }
}
