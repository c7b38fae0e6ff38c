/*
 * Toggles the bookmark on the view model's post by passing its current bookmarked flag to the
 * repository, then merges the returned state into the post in the UI state through SearchUtils. On
 * failure the post snapshot given at construction is put back.
 */
package app.feed.ui

import app.search2.SearchUtils
import kotlinx.coroutines.flow.update
import ru.velvovik.app.core.network.FeedPostDto
import ru.velvovik.app.core.network.WikApiException

class ToggleFeedPostBookmarkAction(
    private val viewModel: PostViewModel,
    private val post: FeedPostDto,
    private val onUnauthorized: () -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope?) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope?) {
        runCatching {
            viewModel.engagementRepository.toggleBookmark(
                viewModel.postId,
                post.bookmarked,
            )
        }.onSuccess { bookmarkState ->
            viewModel._uiState.update {
                // If the state holds no post, it stays null and the result is dropped.
                it.copy(post = it.post?.let { p -> SearchUtils.applyBookmarkMutation(p, bookmarkState) })
            }
        }.onFailure { error ->
            viewModel._uiState.update { it.copy(post = post) }
            if (error is WikApiException && error.code == "UNAUTHORIZED") {
                onUnauthorized()
            }
        }
        // Reset after both success and failure.
        viewModel.isLoadingMore = false
    }
}
