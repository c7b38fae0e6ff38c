/*
 * Runs one search for the query and writes the outcome into the feed state. The panels flag is set
 * while the request runs. It is then cleared together with either the user and community results
 * and their totals, or an error message.
 */
package app.coroutine2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SearchJob(private val viewModel: FeedViewModel, private val query: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Clearing error first keeps a failure from an earlier search from staying visible while
        // this one runs.
        viewModel.feedMutable.update { state -> state.copy(showSearchPanels = true, error = null) }
        viewModel.searchRepository.runCatching {
            search(query)
        }.onSuccess { result ->
            viewModel.feedMutable.update { state ->
                state.copy(
                    showSearchPanels = false,
                    users = result.users,
                    communities = result.subsites,
                    totalUsers = result.totalUsers,
                    totalCommunities = result.totalSubsites
                )
            }
        }.onFailure { error ->
            viewModel.feedMutable.update { state ->
                state.copy(showSearchPanels = false, error = error.message ?: "Ошибка поиска")
            }
        }
    }
}
