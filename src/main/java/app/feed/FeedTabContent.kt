@file:JvmName("FeedTabContentKt")

package app.feed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.poll.PollResult
import app.qa.ui.CommentComposablesKt
import app.search2.SearchUtils
import components.ErrorState
import components.LoadingState
import kotlinx.coroutines.launch
import ru.velvovik.app.core.network.FeedPostDto

/**
 * The list inside one feed tab's pull-to-refresh box (CommentsScreensKt.renderFeedTab, through
 * [FeedContentLambda]): a spinner on the first load, the error with a retry when the first load failed,
 * else the tab's posts with the append state. Votes, bookmarks and reactions run in the view model's scope;
 * hide and delete go through the view model, which reloads the tab; a report goes to the post actions.
 */
@Suppress("UNCHECKED_CAST")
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
            val overlays = viewModel.postOverlays
            // Votes, bookmarks and reactions show at once through the overlays; the continuations write the
            // server's answer (or take the change back) when it comes. One request a post at a time.
            val onVote: (FeedPostDto, Int) -> Unit = { post, value ->
                if (post.id !in viewModel.ongoingPostIds) {
                    val original = overlays.applyOverlay(post)
                    val before = PollResult(original.likesCount ?: 0, original.dislikesCount ?: 0, SearchUtils.parseViewerVote(original))
                    overlays.cache[post.id] = SearchUtils.applyFeedPostCounts(original,
                        SearchUtils.computeVoteCounts(before.likes, before.dislikes, before.viewerVote, value))
                    viewModel.ongoingPostIds += post.id
                    viewModel.viewModelScope.launch { PostFetchContinuation(viewModel, post.id, value, original, requireAuth, before)() }
                }
            }
            val onBookmark: (FeedPostDto) -> Unit = { post ->
                if (post.id !in viewModel.ongoingPostIds) {
                    val original = overlays.applyOverlay(post)
                    overlays.cache[post.id] = SearchUtils.toggleBookmark(original)
                    viewModel.ongoingPostIds += post.id
                    viewModel.viewModelScope.launch { BookmarkToggleContinuation(viewModel, post.id, original, original, requireAuth)() }
                }
            }
            val onReact: (FeedPostDto, String) -> Unit = { post, reaction ->
                if (!overlays.isPending(post.id)) {
                    overlays.setPending(post.id, true)
                    viewModel.viewModelScope.launch { ReactionToggleContinuation(viewModel, post.id, reaction, overlays.applyOverlay(post), requireAuth)() }
                }
            }
            val onHide: suspend (FeedPostDto) -> Unit = { post -> viewModel.hidePost(kind, post.id) }
            val onDelete: suspend (FeedPostDto) -> Unit = { post -> viewModel.deletePost(kind, post.id) }
            val onReport: suspend (FeedPostDto, String, String) -> Unit = { post, reason, details ->
                viewModel.postActionsRepository.reportPost(post.id, reason, details)
            }
            val actions = PagedFeedPostActions(
                loggedIn, currentUserId, allowAdult, true, emptySet<String>(), null, onOpenPost, onOpenProfile,
                onOpenSubsite, onRequireAuth, onVote, onBookmark, null, onHide.asFunction(), onDelete.asFunction(),
                onReport as (Any?, Any?, Any?, Any?) -> Any?, onReact, 0,
            )
            val period = Q.Y_2.of(viewModel.periodStates.getValue(kind).collectAsState())
            LazyColumn(Modifier.fillMaxSize(), state = listState) {
                // The Popular feed's list starts with its period filter (FeedCardLambda's filter item).
                if (kind == SortOrder.Popular) {
                    item(key = "feed-filter") { app.editor.FeedCardLambda(viewModel, 2, period).invoke(this, currentComposer, 0) }
                }
                CommentComposablesKt.addFeedItems(this, pagingItems, viewModel.postOverlays, null, actions, 0x20)
            }
        }
    }
}

/** A suspend block as the Function2 (argument, continuation) it compiles to, for the Java action holder. */
@Suppress("UNCHECKED_CAST")
private fun (suspend (FeedPostDto) -> Unit).asFunction(): (Any?, Any?) -> Any? = this as (Any?, Any?) -> Any?
