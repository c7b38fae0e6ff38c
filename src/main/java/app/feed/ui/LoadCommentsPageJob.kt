package app.feed.ui

import kotlinx.coroutines.flow.update

internal class LoadCommentsPageJob(
    private val viewModel: PostViewModel,
    private val append: Boolean,
    private val cursor: String?,
) {
    suspend fun run() {
        // A fresh load clears the old error and shows the main spinner. An append keeps the error
        // and shows the bottom spinner.
        viewModel.uiState.update {
            it.copy(
                isLoadingComments = !append,
                isLoadingMoreComments = append,
                commentError = if (append) it.commentError else null,
            )
        }
        runCatching {
            // Each page holds at most 20 root comments.
            viewModel.commentRepository.fetchComments(viewModel.postId, cursor = cursor, limit = 20)
        }.onSuccess { page ->
            viewModel.uiState.update { current ->
                val base = if (append) current.rootComments + page.items else page.items
                // Appended pages are concatenated with no duplicate check. Every item is passed
                // through commentCache, so the list holds cached state objects.
                current.copy(
                    loadError = null,
                    rootComments = base.map { viewModel.commentCache.state(it) },
                    nextCursor = page.nextCursor.trim(),
                    isLoadingComments = false,
                    isLoadingMoreComments = false,
                    commentError = null,
                )
            }
        }.onFailure { throwable ->
            viewModel.uiState.update { current ->
                current.copy(
                    isLoadingComments = false,
                    isLoadingMoreComments = false,
                    commentError = throwable.message ?: "Не удалось загрузить комментарии",
                )
            }
        }
    }
}
