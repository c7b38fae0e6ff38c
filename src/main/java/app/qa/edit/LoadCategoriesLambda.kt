/*
 * Fills the Q&A home state. loading is raised and any error is cleared, then one
 * loadCategoriesWithTop call supplies both categories and weekly, and a failure becomes a fallback
 * message in error. LoadCategoriesLambda runs this as a suspend block that ignores its scope.
 */
package app.qa.edit

import app.qa.QaRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

private suspend fun QaHomeViewModel.loadCategories() {
    // Each update casts the flow's value to QaHomeUiState, so this path requires the state to hold
    // that type.
    state.update { (it as QaHomeUiState).copy(loading = true, error = null) }
    try {
        val result = repository.loadCategoriesWithTop()
        state.update { (it as QaHomeUiState).copy(loading = false, categories = result.categories, weekly = result.weekly) }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        state.update { (it as QaHomeUiState).copy(loading = false, error = QaRepository.messageFor(error, "Не удалось загрузить раздел Q&A.")) }
    }
}

class LoadCategoriesLambda(
    private val viewModel: QaHomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any>?,
) : suspend (CoroutineScope) -> Unit {
    // QaHomeViewModel launches it when it is created.
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadCategories()
}
