package app.qa.edit

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun QuestionEditViewModel.quickSearch(query: String) {
    // The wait lets a caller cancel before any request is sent.
    delay(380)
    _ui.update { it.copy(similarLoading = true) }
    val items = try {
        repository.api.qaSearch(query = query, limit = 8)
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Throwable) {
        // A failure just yields no suggestions. No error is shown.
        emptyList()
    }
    _ui.update { it.copy(similar = items, similarLoading = false) }
}
