package app.qa.edit

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun QaSearchViewModel.searchWithDelay(q: String, debounce: Boolean) {
    // Debounce typing before querying
    if (debounce) delay(300)
    // Reached only after the delay, so a call cancelled while waiting never sets loading.
    _state.update { it.copy(loading = true, error = null) }
    try {
        val items = repository.api.qaSearch(query = q, limit = 30)
        // searched records the query these items belong to. On failure, items and searched keep
        // their previous values.
        _state.update { it.copy(loading = false, items = items, searched = q) }
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Throwable) {
        _state.update {
            it.copy(
                loading = false,
                error = app.qa.QaRepository.mapError(e, "Не удалось выполнить поиск."),
            )
        }
    }
}
