/*
 * Builds a coroutine block that fetches this post's poll for the given source and applies its
 * counts to the post in UI state, where a null post stays null. On failure, the caller's post with
 * fallback counts replaces it. isRefreshing is cleared afterwards.
 */
package app.feed.ui

import app.poll.PollResult
import app.search2.SearchUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import ru.velvovik.app.core.network.FeedPostDto
import ru.velvovik.app.core.network.WikApiException

fun PostViewModel.feedPostLoaderUpdater(
    source: Int,
    onUnauthorized: () -> Unit,
    post: FeedPostDto,
    fallback: PollResult
): suspend CoroutineScope.() -> Unit = {
    val pollResult = runCatching { engagementRepository.fetchPoll(postId, source) }
    pollResult.getOrNull()?.let { poll ->
        _uiState.update { state ->
            state.copy(post = state.post?.let { SearchUtils.applyFeedPostCounts(it, poll) })
        }
    }
    pollResult.exceptionOrNull()?.let { error ->
        _uiState.update { state -> state.copy(post = SearchUtils.applyFeedPostCounts(post, fallback)) }
        if (error is WikApiException && error.code == "UNAUTHORIZED") onUnauthorized()
    }
    isRefreshing = false
}
