/*
 * Composes the subsite screen. It uses the given SubsiteViewModel or gets one from the current
 * ViewModelStoreOwner, then collects its UI state and paged posts. It registers two system content
 * pickers whose results go back to the view model. The post actions, auth callback and both
 * launchers are handed to SubsiteLazyList, which fills a LazyColumn inside a Scaffold whose top
 * bar has back and the title.
 */
@file:JvmName("AndroidResources")

package app.resources

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.collectAsLazyPagingItems
import app.editor.MultiActionLambda
import app.feed.PagedFeedPostActions
import app.feed2.PostReactionHandler
import app.feed2.SubsiteLazyList
import app.feed2.SubsiteViewModel
import app.feed2.UriChangeListener

/**
 * The subsite (community) screen: a top bar with back and the subsite's title over one list, the
 * header (cover, logo, subscribe; logo and cover picked through the two launchers) then its posts.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun appScreen(
    isAuthorized: Boolean,
    onBack: () -> Unit,
    onOpenPost: (String) -> Unit,
    onRequireAuth: () -> Unit,
    subsiteViewModel: SubsiteViewModel?,
) {
    // The owner is read before the passed view model is checked. So composition fails with this
    // message whenever no owner is in scope, even if subsiteViewModel is non-null.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    // A passed view model wins. Otherwise the owner's store returns the same SubsiteViewModel
    // across recompositions.
    val viewModel = subsiteViewModel ?: viewModel(SubsiteViewModel::class.java, owner, null, a1.e_2.v(owner, currentComposer))
    // Reading uiState.value below subscribes this composable, so each new state redraws the title
    // and the list.
    val uiState = viewModel.uiState.collectAsState()
    val posts = viewModel.subsiteFlow.collectAsLazyPagingItems()
    val context = LocalContext.current
    // The two launchers differ only in the listener's kind, 0 here and 1 for the next one. A
    // cancelled pick delivers a null Uri to the listener.
    @Suppress("UNCHECKED_CAST")
    val logoLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(), UriChangeListener(viewModel, context, 0) as (Uri?) -> Unit)
    @Suppress("UNCHECKED_CAST")
    val coverLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(), UriChangeListener(viewModel, context, 1) as (Uri?) -> Unit)
    // This one object goes to the post actions, both reaction handlers, MultiActionLambda and the
    // list, so all of them report a guest through the same onRequireAuth.
    val requireAuth = app.callbacks.Producer { onRequireAuth() }
    // Slots passed as null or empty get no handler from this screen. The last argument is the bit
    // set 512 or 1024, which is 1536.
    val actions = PagedFeedPostActions(
        isAuthorized, null, false, false, emptySet<String>(), null, onOpenPost, null, null, requireAuth,
        PostReactionHandler(viewModel, requireAuth, 0), MultiActionLambda(viewModel, 6, requireAuth), null, null, null, null,
        PostReactionHandler(viewModel, requireAuth, 1), 512 or 1024,
    )
    // Stays null until the subsite has loaded. Until then the title is empty and the list gets no
    // subsite and a not-subscribed flag.
    val subsite = uiState.value.subsite
    // The Scaffold's padding is applied to the list so its first rows are not drawn under the top
    // bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(subsite?.title.orEmpty()) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
    ) { padding ->
        @Suppress("UNCHECKED_CAST")
        LazyColumn(
            Modifier.fillMaxSize().padding(padding),
            content = SubsiteLazyList(
                posts, viewModel, null, actions, subsite, subsite?.isSubscribed == true, uiState.value.mediaUploading,
                requireAuth, logoLauncher, coverLauncher, Q.Y_2.of(uiState),
            ) as LazyListScope.() -> Unit,
        )
    }
}
