/*
 * Waits 300 ms, clears both subscription sets, stores a first-page posts loader as the pending
 * action, then starts a search in the view model's scope, not the scope passed in.
 */
package app.coroutine2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DebounceSearchJob(private val viewModel: FeedViewModel, private val query: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Debounce input before resetting state and starting a new search.
        delay(300L)
        viewModel.subsiteMutable.value = emptySet()
        viewModel.socialMutable.value = emptySet()
        // The lambda is only stored here; when run, it calls the loader with a null cursor, which
        // also refreshes the total post count.
        viewModel.pendingAction.value = { LoadSearchPostsPageJob(viewModel, query)(null) }
        viewModel.viewModelScope.launch { SearchJob(viewModel, query)(this) }
    }
}
