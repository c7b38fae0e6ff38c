/*
 * Refetches the post and replaces it in UI state without touching the loading or error flags.
 * Failures are ignored, so the previous post stays.
 */
package app.feed.ui

import kotlinx.coroutines.flow.getAndUpdate

class RefreshPostJob(private val viewModel: PostViewModel) : suspend (kotlinx.coroutines.CoroutineScope?) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope?) {
        runCatching { viewModel.feedRepository.api.post(viewModel.postId) }
            .onSuccess { dto -> viewModel._uiState.getAndUpdate { it.copy(post = dto) } }
    }
}
