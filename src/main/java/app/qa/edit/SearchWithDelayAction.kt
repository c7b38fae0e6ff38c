/*
 * Runs the Q&A search for up to 30 results and writes the loading flag, the results, the searched
 * query or an error into `QaSearchViewModel`'s state. An optional 300 ms delay lets a newer
 * keystroke cancel this job before any request is sent. Every update casts the state value to
 * `QaSearchUiState`.
 */
package app.qa.edit

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun QaSearchViewModel.searchWithDelay(q: String, debounce: Boolean) {
    // Debounce typing before querying
    if (debounce) delay(300)
    // Old results are kept on screen while the new query loads; only the error is cleared.
    state.update { (it as QaSearchUiState).copy(loading = true, error = null) }
    try {
        val items = repository.apiClient.qaSearch(query = q, limit = 30)
        // `searched` records the query that produced these items.
        state.update { (it as QaSearchUiState).copy(loading = false, items = items, searched = q) }
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Throwable) {
        // On failure, `items` and `searched` keep the previous search's values.
        state.update {
            (it as QaSearchUiState).copy(
                loading = false,
                error = app.qa.QaRepository.mapError(e, "Не удалось выполнить поиск."),
            )
        }
    }
}

class SearchWithDelayAction(
    private val debounce: Boolean,
    private val viewModel: QaSearchViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any>?,
) : suspend (CoroutineScope) -> Unit {
    // QaSearchViewModel.search launches it and keeps the job as searchJob.
    override suspend fun invoke(scope: CoroutineScope) = viewModel.searchWithDelay(query, debounce)
}
