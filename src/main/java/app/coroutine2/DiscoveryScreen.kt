/*
 * Renders the Discovery tab: a query field, two shortcut buttons and a lazy list.
 * DiscoveryLazyColumnContent builds the list from the view model's feed, social and subsite state
 * plus a paged posts flow. The view model is the one passed in, or else the one scoped to the
 * current ViewModelStoreOwner. Each keystroke writes the query into feedMutable, cancels the
 * previous search job and launches a DebounceSearchJob. The posts Pager is rebuilt whenever the
 * query or view model changes, so the posts list starts over.
 */
@file:JvmName("DiscoveryScreen")

package app.coroutine2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.compose.collectAsLazyPagingItems
import app.aisearch.AiSearchHomeViewModel
import app.design.ThemeProvider
import app.feed.PagedFeedPostActions
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import paging.LoaderPagingSource

/**
 * The Discovery tab: the search field, entries to Q&A and AI search, then the results list
 * (totals, people, communities, posts) that [DiscoveryLazyColumnContent] builds. Typing debounces a
 * new search ([DebounceSearchJob]); the posts pager restarts with the query.
 */
@Composable
fun renderSearchRoute(
    loggedIn: Boolean,
    onOpenPost: L3.c_2,
    onOpenProfile: L3.c_2,
    onOpenSubsite: L3.c_2,
    onRequireAuth: L3.a_2,
    onOpenQaHome: L3.a_2,
    onOpenAiSearch: L3.a_2,
    feedViewModel: FeedViewModel?,
    aiSearchViewModel: AiSearchHomeViewModel?,
) {
    // This fails with a clear message when no ViewModelStoreOwner is present. The lookup runs even
    // when feedViewModel is supplied.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    // A feedViewModel passed in takes precedence. Otherwise viewModel returns the owner-scoped
    // instance, which survives recomposition.
    val viewModel = feedViewModel ?: viewModel(FeedViewModel::class.java, owner, null, a1.e_2.v(owner, currentComposer))
    val uiState = viewModel.feedFlow.collectAsState()
    val followed = viewModel.socialFlow.collectAsState()
    val subscribed = viewModel.subsiteFlow.collectAsState()
    val query = uiState.value.query
    // remember is keyed on viewModel and query, so a new Pager with page size 20 is created only
    // when one of them changes. Without remember, every recomposition would start paging again.
    val posts = remember(viewModel, query) {
        Pager(PagingConfig(20)) { LoaderPagingSource(LoadSearchPostsPageJob(viewModel, query), 1) }.flow
    }.collectAsLazyPagingItems()
    // followed.value is read here, so a change in the social state recomposes this function and
    // rebuilds the actions with the new value.
    val actions = PagedFeedPostActions(
        loggedIn, null, false, false, followed.value, null, onOpenPost, onOpenProfile, onOpenSubsite, onRequireAuth,
        PostActionHandler(viewModel, onRequireAuth, 0), ItemVisibilityHandler(viewModel, onRequireAuth, 0),
        ItemVisibilityHandler(viewModel, onRequireAuth, 1), null, null, null, PostActionHandler(viewModel, onRequireAuth, 1), 0,
    )
    Column(Modifier.fillMaxSize()) {
        // The query is stored at once so the field shows what was typed, while the search runs in
        // viewModelScope. Cancelling the stored job first stops the previous search: typing "ab"
        // quickly cancels the job started for "a" if it is still running.
        OutlinedTextField(
            value = query,
            onValueChange = { text ->
                viewModel.feedMutable.update { it.copy(query = text) }
                viewModel.job?.cancel()
                viewModel.job = viewModel.viewModelScope.launch { DebounceSearchJob(viewModel, text)(this) }
            },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            singleLine = true,
        )
        Row(Modifier.padding(horizontal = 8.dp)) {
            TextButton(onClick = { onOpenQaHome.a() }) { Text("Вопросы") }
            TextButton(onClick = { onOpenAiSearch.a() }) { Text("AI-поиск") }
        }
        // The list content receives three things: whether the query is non-blank, the pager's
        // refresh load state, and the three state holders wrapped by Q.Y_2.of (not their current
        // values).
        LazyColumn(
            Modifier.fillMaxSize(),
            content = DiscoveryLazyColumnContent(
                query.isNotBlank(), posts.loadState.refresh, posts, viewModel, null, actions, Q.Y_2.of(uiState),
                ThemeProvider.colorsLocal.current, onOpenProfile, onRequireAuth, Q.Y_2.of(followed), onOpenSubsite,
                Q.Y_2.of(subscribed),
            ) as androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
        )
    }
}
