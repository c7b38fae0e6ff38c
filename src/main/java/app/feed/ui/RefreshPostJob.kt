package app.feed.ui

import kotlinx.coroutines.flow.getAndUpdate

class RefreshPostJob(private val viewModel: PostViewModel) {
    suspend fun execute() {
        // Failures are ignored; isLoading and error are left unchanged.
        runCatching { viewModel.feedRepository.api.post(viewModel.postId) }
            .onSuccess { dto -> viewModel.uiState.getAndUpdate { it.copy(post = dto) } }
    }
}
