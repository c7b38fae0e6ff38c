/*
 * Fetches one page of up to 20 root comments for the view model's post and writes it into UI
 * state. With append false it raises the main loading flag, clears any earlier error and replaces
 * the list. With append true it raises the load-more flag, keeps the old error until success, and
 * adds the page after the comments already shown.
 */
package app.feed.ui

import kotlinx.coroutines.flow.update

internal class LoadCommentsPageJob(
    private val viewModel: PostViewModel,
    private val append: Boolean,
    private val cursor: String?,
) : suspend (kotlinx.coroutines.CoroutineScope?) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope?) {
        viewModel._uiState.update {
            it.copy(
                commentsLoading = !append,
                commentsLoadingMore = append,
                commentsError = if (append) it.commentsError else null,
            )
        }
        runCatching {
            viewModel.commentRepository.api.listComments(viewModel.postId, cursor = cursor, null, limit = 20)
        }.onSuccess { page ->
            viewModel._uiState.update { current ->
                val base = if (append) current.rootComments + page.items else page.items
                current.copy(
                    rootComments = base.map { viewModel.commentCache.resolve(it) },
                    commentsNextCursor = page.nextCursor.trim(),
                    commentsLoading = false,
                    commentsLoadingMore = false,
                    commentsError = null,
                )
            }
        }.onFailure { throwable ->
            viewModel._uiState.update { current ->
                current.copy(
                    commentsLoading = false,
                    commentsLoadingMore = false,
                    commentsError = throwable.message ?: "Не удалось загрузить комментарии",
                )
            }
        }
    }
}
