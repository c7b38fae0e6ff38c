@file:JvmName("FeedTabContentKt")

package app.feed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.poll.PollResult
import app.qa.ui.CommentComposablesKt
import app.search2.SearchUtils
import components.ErrorState
import components.LoadingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.velvovik.app.core.network.FeedPostDto

/**
 * The list inside one feed tab's pull-to-refresh box (CommentsScreensKt.renderFeedTab, through
 * [FeedContentLambda]): a spinner on the first load, the error with a retry when the first load failed,
 * else the tab's posts with the append state. Votes and bookmarks go to the repositories in [scope];
 * hide and delete go through the view model, which reloads the tab.
 */
@Composable
fun FeedTabContent(
    initialLoading: Boolean,
    showError: Boolean,
    refresh: LoadState,
    pagingItems: LazyPagingItems<FeedPostDto>,
    listState: LazyListState,
    kind: SortOrder,
    viewModel: PostFeedViewModel,
    loggedIn: Boolean,
    currentUserId: String?,
    allowAdult: Boolean,
    onOpenPost: (Any?) -> Any?,
    onOpenProfile: (Any?) -> Any?,
    onOpenSubsite: (Any?) -> Any?,
    onRequireAuth: () -> Any?,
    scope: CoroutineScope,
) {
    when {
        initialLoading -> LoadingState(Modifier.fillMaxSize())
        showError -> ErrorState(
            onRetry = { pagingItems.refresh() },
            modifier = Modifier.fillMaxSize(),
            message = (refresh as? LoadState.Error)?.error?.message,
        )
        else -> {
            val requireAuth: () -> Unit = { onRequireAuth() }
            val onVote: (FeedPostDto, Int) -> Unit = { post, value ->
                scope.launch {
                    val original = viewModel.postOverlays.effectiveFeedPost(post)
                    val before = PollResult(original.likesCount ?: 0, original.dislikesCount ?: 0, SearchUtils.parseViewerVote(original))
                    viewModel.engagementRepository.vote(post.id, value, original, before, requireAuth)
                }
            }
            val onBookmark: (FeedPostDto) -> Unit = { post ->
                scope.launch {
                    viewModel.engagementRepository.toggleFavorite(post.id, viewModel.postOverlays.effectiveFeedPost(post), requireAuth)
                }
            }
            val onHide: suspend (FeedPostDto) -> Unit = { post -> viewModel.hidePost(kind, post.id) }
            val onDelete: suspend (FeedPostDto) -> Unit = { post -> viewModel.deletePost(kind, post.id) }
            val actions = PagedFeedPostActions(
                loggedIn, currentUserId, allowAdult, true, emptySet<String>(), null, onOpenPost, onOpenProfile,
                onOpenSubsite, onRequireAuth, onVote, onBookmark, null, onHide.asFunction(), onDelete.asFunction(), null, null, 0,
            )
            LazyColumn(Modifier.fillMaxSize(), state = listState) {
                CommentComposablesKt.addFeedItems(this, pagingItems, viewModel.postOverlays, null, actions, 0x20)
            }
        }
    }
}

/** A suspend block as the Function2 (argument, continuation) it compiles to, for the Java action holder. */
@Suppress("UNCHECKED_CAST")
private fun (suspend (FeedPostDto) -> Unit).asFunction(): (Any?, Any?) -> Any? = this as (Any?, Any?) -> Any?
