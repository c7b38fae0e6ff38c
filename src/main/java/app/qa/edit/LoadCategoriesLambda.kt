package app.qa.edit

import app.qa.QaRepository
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

private suspend fun QaHomeViewModel.loadCategories() {
    state.update { it.copy(loading = true, error = null) }
    try {
        val result = repository.loadCategoriesWithTop()
        state.update { it.copy(loading = false, categories = result.categories, weekly = result.weekly) }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        state.update { it.copy(loading = false, error = QaRepository.messageFor(error, "Не удалось загрузить раздел Q&A.")) }
    }
}
