/*
 * Appends another page of questions to a category screen's list. It sets loadingMore, fetches
 * questions for the view model's slug using the given state's sort and the query, adds the new
 * items by id and stores the returned cursor.
 */
package app.qa.edit

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal class LoadMoreQuestionsAction(
    private val viewModel: QaCategoryViewModel,
    private val state: QaCategoryUiState,
    private val query: String?,
) {
    suspend fun loadMore() {
        viewModel.state.update { it.copy(loadingMore = true) }
        try {
            val dto = viewModel.repository.apiClient.qaQuestions(
                categorySlug = viewModel.slug,
                sort = state.sort.apiValue,
                query = query,
            )
            // The merge runs inside update, so it checks against the latest items; a fetched id
            // such as 7 that is already listed stays once, in its existing position.
            viewModel.state.update { current ->
                // Append only items that are not already in the list.
                val merged = (current.items).plus(
                    dto.items.filter { nextItem -> current.items.none { (it as ru.velvovik.app.core.network.QaQuestionHitDto).id == nextItem.id } }
                )
                current.copy(
                    loadingMore = false,
                    items = merged,
                    nextCursor = dto.cursor,
                )
            }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            // On failure only loadingMore is cleared, so the current items and cursor stay as they
            // were.
            viewModel.state.update {
                it.copy(
                    loadingMore = false,
                )
            }
        }
    }
}
