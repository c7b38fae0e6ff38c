/*
 * Loads one page of 24 GIFs for the search query held in UI state, with an optional 250 ms
 * debounce first. The generation is compared with viewModel.requestCounter before the request and
 * again after it returns. If a newer search has started, this job's results and errors are dropped
 * without touching state. A reset load replaces the list; a later page appends only items whose
 * ids are not already shown.
 */
package app.feed.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class LoadGifsJob(
    private val debounce: Boolean,
    private val generation: Int,
    private val viewModel: PostViewModel,
    private val reset: Boolean,
    private val offset: Int,
) : suspend (kotlinx.coroutines.CoroutineScope?) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope?) {
        if (debounce) {
            delay(250L)
        }
        // A newer search has been started; this one is stale.
        if (generation != viewModel.requestCounter) return
        viewModel._uiState.update {
            if (reset) it.copy(gifLoading = true) else it.copy(gifLoadingMore = true)
        }
        // A blank or whitespace-only query is passed to search as null.
        val query = viewModel.uiState.value.gifSearchQuery.trim().takeIf { it.isNotEmpty() }
        runCatching {
            viewModel.gifRepository.search(query, offset, 24)
        }.onSuccess { response ->
            if (generation != viewModel.requestCounter) return@onSuccess
            viewModel.replyPage = offset
            viewModel._uiState.update { current ->
                val nextItems = if (reset) {
                    response.items
                } else {
                    val unique = current.gifItems.map { it.id }.toSet()
                    current.gifItems + response.items.filterNot { it.id in unique }
                }
                current.copy(
                    gifItems = nextItems,
                    gifHasMore = response.items.size >= 24,
                    gifLoading = false,
                    gifLoadingMore = false,
                    gifError = null,
                )
            }
        }.onFailure { throwable ->
            if (generation != viewModel.requestCounter) return@onFailure
            viewModel._uiState.update {
                it.copy(
                    gifLoading = false,
                    gifLoadingMore = false,
                    gifError = throwable.message ?: "Не удалось загрузить GIF",
                    gifItems = if (reset) emptyList() else it.gifItems,
                )
            }
        }
    }
}
