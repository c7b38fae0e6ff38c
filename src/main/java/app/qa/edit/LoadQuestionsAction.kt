/*
 * Reloads a category screen from the start. It first clears the list, error and cursor, then
 * fetches all categories and the first page of questions. It then resolves the current category
 * and its parent and asks the view model to check expert status. A failure becomes a user-facing
 * message.
 */
package app.qa.edit

import app.qa.ErrorMapper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal class LoadQuestionsAction(
    private val viewModel: QaCategoryViewModel,
) {
    suspend fun load() {
        // The list is cleared before the requests start, so a failed reload shows an empty list
        // with the error rather than older questions.
        viewModel.state.update { it.copy(loading = true, error = null, items = emptyList(), nextCursor = null) }
        try {
            // Sort is read after the reset, from the current state rather than from a passed-in
            // copy.
            val selectedSort = viewModel.state.value.sort
            val categories = viewModel.repository.apiClient.qaCategories()
            val dto = viewModel.repository.apiClient.qaQuestions(
                categorySlug = viewModel.slug,
                sort = selectedSort.apiValue,
                query = null
            )
            val selected = with(viewModel) { categories.findCategoryBySlug(viewModel.slug) }
            // With no match, category and parent become null, isRoot is false and children are
            // empty; children are filled only when the match is a root.
            viewModel.state.update {
                it.copy(
                    loading = false,
                    items = dto.items,
                    nextCursor = dto.cursor,
                    category = selected?.category,
                    parent = selected?.parent,
                    isRoot = selected?.isRoot ?: false,
                    children = if (selected != null && selected.isRoot) selected.category.children else emptyList()
                )
            }
            // This runs only after the list is stored. An exception from it is caught below and
            // sets error while the loaded items stay.
            viewModel.checkExpertStatus()
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            viewModel.state.update {
                it.copy(
                    loading = false,
                    error = ErrorMapper.toMessage(
                        t,
                        "Не удалось загрузить вопросы."
                    )
                )
            }
        }
    }
}
