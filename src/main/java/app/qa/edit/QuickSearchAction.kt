/*
 * Fetches up to 8 questions similar to the title being typed and stores them as `similar`. The
 * caller cancels the previous job on every keystroke, so the 380 ms wait lets only a pause in
 * typing reach the network.
 */
package app.qa.edit

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun QuestionEditViewModel.quickSearch(query: String) {
    delay(380)
    mutableState.update { it.copy(similarLoading = true) }
    val items = try {
        repository.apiClient.qaSearch(query = query, limit = 8)
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Throwable) {
        // A failed lookup just shows no suggestions; unlike the other actions it sets no error
        // message.
        emptyList()
    }
    mutableState.update { it.copy(similar = items, similarLoading = false) }
}

class QuickSearchAction(
    private val viewModel: QuestionEditViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any>?,
) : suspend (CoroutineScope) -> Unit {
    // The title field launches it, keeping the job to cancel on the next keystroke.
    override suspend fun invoke(scope: CoroutineScope) = viewModel.quickSearch(query)
}
