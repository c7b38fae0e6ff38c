/*
 * Builds the pieces of the bookmarks screen. PostCallbacks bundles what a post row may do with the
 * viewer's state, rememberActionItems remembers an empty snapshot map, and BookmarksTopBar gives
 * the title and back button. BookmarksList draws the folder chips and the paged items inside a
 * Box, and picks its body from the item count and the refresh load state. While isRefreshing is
 * set, it lays a thin progress bar over the list. Folder taps go to FeedViewModel.selectFolder,
 * and post and comment taps open posts through callbacks.onOpenPost.
 */
package app.feed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import app.ui2.ComposeHelpers
import app.chat.bookmarkFolders
import bookmarks.BookmarksUiState
import bookmarks.FeedViewModel
import ru.velvovik.app.core.network.BookmarkListItem

/** What a post row of a feed list may do, with the viewer's state. */
data class PostCallbacks(
    val isLoggedIn: Boolean,
    val sessionId: String?,
    val allowsAdultContent: Boolean,
    val onOpenPost: (String) -> Unit,
    val onRequireAuth: () -> Unit,
    val onVote: (String, Boolean) -> Unit,
    val onSubscribe: (String) -> Unit,
    val onHide: (String) -> Unit,
    val onAction: suspend (String) -> Unit,
    val onToggle: suspend (String) -> Unit,
    val onReact: suspend (String, String) -> Unit,
    val onReport: (String, String) -> Unit,
    val actionItems: SnapshotStateMap<String, Boolean>
)

/** Post ids whose menu action is running, kept across recompositions. */
@Composable
fun rememberActionItems(): SnapshotStateMap<String, Boolean> = remember { mutableStateMapOf() }

/**
 * TopAppBar is marked experimental in Material3, so this opt-in is needed to call it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BookmarksTopBar(onBack: () -> Unit) {
    TopAppBar(
        title = { Text("Закладки") },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
    )
}

/**
 * The bookmarks of the folder, page by page, under the folder chips: a post is its header and title, a comment its text; both
 * open the post. A failed first load offers a retry; an empty result says so.
 */
@Composable
fun BookmarksList(
    padding: PaddingValues,
    isRefreshing: Boolean,
    state: FeedViewModel,
    posts: LazyPagingItems<Any>,
    uiState: State<BookmarksUiState>,
    listState: LazyListState,
    callbacks: PostCallbacks
) {
    // Read once per composition; it only decides the body while the list is empty.
    val refresh = posts.loadState.refresh
    // The caller's padding applies to the list and the progress bar alike.
    Box(modifier = Modifier.fillMaxSize().padding(padding)) {
        LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
            // The folder chips, when there is more than one folder to choose from, above whatever the folder shows.
            if (uiState.value.folders.size > 1) item("folders") { bookmarkFolders(uiState.value) { state.selectFolder(it, false) } }
            val centred = Modifier.fillMaxWidth().padding(24.dp)
            // The three empty-list cases are tested first. Once any item is loaded, a later
            // refresh error or reload keeps the items on screen.
            when {
                posts.itemCount == 0 && refresh is LoadState.Loading ->
                    item { Box(centred, contentAlignment = Alignment.Center) { CircularProgressIndicator() } }
                // retry() redoes the failed load, and the folder chips above stay tappable
                // meanwhile.
                posts.itemCount == 0 && refresh is LoadState.Error ->
                    item { Box(centred, contentAlignment = Alignment.Center) { TextButton(onClick = { posts.retry() }) { Text("Повторить") } } }
                // NotLoading with no items means the folder really is empty.
                posts.itemCount == 0 && refresh is LoadState.NotLoading ->
                    item { Box(centred, contentAlignment = Alignment.Center) { Text("Здесь пока пусто") } }
                else -> {
                    // The prefixes keep post and comment keys apart, so post 42 keys as "p:42" and
                    // comment 42 as "c:42". Any other type falls back to its hashCode.
                    items(count = posts.itemCount, key = posts.itemKey { item ->
                        when (item) {
                            is BookmarkListItem.PostItem -> "p:" + item.post.id
                            is BookmarkListItem.CommentItem -> "c:" + item.comment.id
                            else -> item.hashCode()
                        }
                    }) { index ->
                        val item = posts[index]
                        // A comment bookmark shows its markdown as plain text and opens the post
                        // it belongs to, not the comment.
                        if (item is BookmarkListItem.CommentItem) {
                            Text(
                                text = item.comment.contentMarkdown,
                                modifier = Modifier.fillMaxWidth().clickable { callbacks.onOpenPost(item.comment.postId) }
                                    .padding(horizontal = 16.dp, vertical = 8.dp)
                            )
                            // Ends this item's content so nothing from the post branch is drawn.
                            return@items
                        }
                        // A null item, or an item of any other type, draws nothing.
                        val post = (item as? BookmarkListItem.PostItem)?.post ?: return@items
                        // One lambda is shared by the post header and the title row, so both open
                        // the same post id.
                        val open = { callbacks.onOpenPost(post.id) }
                        // This list shows no subsite link and no follow button.
                        ComposeHelpers.PostItem(
                            post = post,
                            isLoggedIn = callbacks.isLoggedIn,
                            onRequireAuth = callbacks.onRequireAuth,
                            onOpenPost = open,
                            onOpenSubsite = null,
                            showFollow = false,
                            sessionId = callbacks.sessionId,
                            allowsAdultContent = callbacks.allowsAdultContent,
                            onAction = callbacks.onAction,
                            onToggle = callbacks.onToggle,
                            onReact = callbacks.onReact
                        )
                        // Blank titles such as "" or "  " get no row.
                        if (post.title.isNotBlank()) {
                            Text(
                                text = post.title,
                                modifier = Modifier.fillMaxWidth().clickable(onClick = open).padding(horizontal = 16.dp, vertical = 8.dp)
                            )
                        }
                    }
                }
            }
        }
        // It is declared after the LazyColumn inside the Box, so the bar is drawn over the list's
        // top edge.
        if (isRefreshing) LinearProgressIndicator(modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter))
    }
}
