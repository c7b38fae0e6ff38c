package app.feed.ui

import kotlinx.coroutines.flow.getAndUpdate

class FetchPostJob(private val viewModel: PostViewModel) {
    suspend fun execute() {
        // Clears any earlier error so a retry does not show a stale message while loading.
        viewModel.uiState.getAndUpdate { current ->
            current.copy(isLoading = true, error = null)
        }
        // Both outcomes reset isLoading; a failure without a message falls back to a fixed text.
        runCatching { viewModel.feedRepository.api.post(viewModel.postId) }
            .onSuccess { dto ->
                viewModel.uiState.getAndUpdate { current ->
                    current.copy(post = dto, isLoading = false)
                }
            }
            .onFailure { error ->
                viewModel.uiState.getAndUpdate { current ->
                    current.copy(error = error.message ?: "Пост не найден", isLoading = false)
                }
            }
    }
}
