/*
 * Runs a subsite search for a query and writes either the hits or an empty list with an error
 * message into uiState.
 */
package app.editor

import kotlinx.coroutines.delay
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/** Searches subsites after a short debounce. */
internal suspend fun EditorViewModel.searchSubsites(query: String) {
    // The wait sits before the request, so cancelling the job during it sends no request.
    delay(280)
    try {
        val list = repository.api.searchComposerSubsites(query)
        uiState.update { it.copy(subsiteSearchHits = list, subsiteSearchLoading = false, subsiteSearchError = null) }
    } catch (t: Exception) {
        if (t is CancellationException) throw t
        uiState.update {
            it.copy(
                subsiteSearchHits = emptyList(),
                subsiteSearchLoading = false,
                subsiteSearchError = t.message ?: "Не удалось найти сообщества",
            )
        }
    }
}
