/*
 * Waits 220 ms, then asks the search API for users matching the trimmed mention query and writes
 * them into mentionUsers. Both outcomes clear mentionLoading, but only for the request whose
 * requestId still equals viewModel.searchVersion.
 */
package app.feed.ui

import app.comment.MentionActive
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.getAndUpdate

class SearchSuggestJob(
    private val viewModel: PostViewModel,
    private val query: MentionActive,
    private val requestId: Int
) : suspend (kotlinx.coroutines.CoroutineScope?) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope?) {
        delay(220)
        runCatching { viewModel.searchRepository.api.searchSuggest(query.query.trim()) }
            .onSuccess { response ->
                // Results of superseded requests are dropped
                if (requestId == viewModel.searchVersion) {
                    // At most six users are kept.
                    viewModel._uiState.getAndUpdate { current ->
                        current.copy(mentionLoading = false, mentionUsers = response.users.take(6))
                    }
                }
            }
            .onFailure {
                if (requestId == viewModel.searchVersion) {
                    // A failed current request empties the list rather than leaving older
                    // suggestions visible.
                    viewModel._uiState.getAndUpdate { current ->
                        current.copy(mentionLoading = false, mentionUsers = emptyList())
                    }
                }
            }
    }
}
