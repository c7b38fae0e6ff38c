/*
 * Loads the post for viewModel.postId, setting postLoading and clearing postError before the
 * request starts. Either outcome resets postLoading.
 */
package app.feed.ui

import kotlinx.coroutines.flow.getAndUpdate

class FetchPostJob(private val viewModel: PostViewModel) : suspend (kotlinx.coroutines.CoroutineScope?) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope?) {
        viewModel._uiState.getAndUpdate { current ->
            current.copy(postLoading = true, postError = null)
        }
        // A failure keeps any previous post in state and sets postError, using a fixed message
        // when the error has none.
        runCatching { viewModel.feedRepository.api.post(viewModel.postId) }
            .onSuccess { dto ->
                viewModel._uiState.getAndUpdate { current ->
                    current.copy(post = dto, postLoading = false)
                }
            }
            .onFailure { error ->
                viewModel._uiState.getAndUpdate { current ->
                    current.copy(postError = error.message ?: "Пост не найден", postLoading = false)
                }
            }
    }
}
