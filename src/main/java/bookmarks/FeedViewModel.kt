/*
 * Keeps the bookmark screen's state (folders, active folder, loading and error) in a state flow,
 * next to a paged list that reloads on demand. Every reload goes through events: selectFolder,
 * hidePost and savePost emit to it, and actions then pages whatever folder _selectedId holds at
 * that moment. Reaction and bookmark requests are skipped while one with the same key is pending.
 */
package bookmarks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.auth.AuthRepository
import app.post.PostActions
import app.bookmarks.BookmarkRepository
import app.callbacks.Producer
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.alerts.NotificationsApi
import app.posts.PostOverlays
import app.categories.ReactionRepository
import ru.velvovik.app.core.network.WikApiException

class FeedViewModel(authRepository: AuthRepository, internal val bookmarksRepository: NotificationsApi, internal val engagementRepository: BookmarkRepository, private val postActionsRepository: PostActions, internal val reactionRepository: ReactionRepository, @JvmField internal val postOverlays: PostOverlays) : ViewModel() {
    internal val _uiState = MutableStateFlow(BookmarksUiState(emptyList(), "", false, null, false))
    val state: StateFlow<BookmarksUiState> = _uiState.asStateFlow()
    val authStatus = authRepository.currentUserFlow
    val _selectedId = MutableStateFlow("")
    /**
     * A buffer of one lets the non-suspending tryEmit calls queue a reload without suspending.
     */
    internal val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * onStart makes the first collection page at once; flatMapLatest cancels the running pager on
     * each event and starts one for the current _selectedId, and cachedIn keeps loaded pages for
     * the scope's life.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val actions = events.onStart { emit(Unit) }.flatMapLatest { bookmarksRepository.pagedBookmarks(_selectedId.value) }.cachedIn(viewModelScope)

    @JvmField internal val pendingLoads = LinkedHashSet<String>()
    private val pendingReactions = LinkedHashSet<String>()
    // Bookmark changes in flight, by "type:id".
    internal val pendingKeys = LinkedHashSet<String>()

    init {
        viewModelScope.launch { loadBookmarkFoldersCoroutine() }
    }

    suspend fun hidePost(postId: String) {
        postActionsRepository.deletePost(postId)
        // Clears the post's overlay before the emit, so the reloaded list no longer applies it.
        postOverlays.remove(postId)
        events.tryEmit(Unit)
    }

    suspend fun savePost(postId: String) {
        postActionsRepository.hidePostFromFeed(postId)
        postOverlays.remove(postId)
        events.tryEmit(Unit)
    }

    fun observeState() {
        viewModelScope.launch {
            runCatching { bookmarksRepository.getFolders() }
                .onSuccess { folders ->
                    val selectedId = _selectedId.value.ifBlank { folders.firstOrNull()?.id ?: "" }
                    _uiState.update { it.copy(allFolders = folders, activeFolderId = selectedId, loading = false) }
                    // The list pages the folder it shows: without this it kept asking for folder "".
                    selectFolder(selectedId, true)
                }
                .onFailure { error ->
                    _uiState.update { it.copy(loading = false, error = error.message) }
                }
        }
    }

    fun selectFolder(folderId: String, force: Boolean) {
        // observeState sets activeFolderId just before calling here, so without force an equal id
        // would return and no reload would happen.
        if (!force && folderId == _uiState.value.activeFolderId) {
            return
        }
        _uiState.update { it.copy(activeFolderId = folderId) }
        // Set before the emit, because actions reads _selectedId when the event arrives.
        _selectedId.value = folderId
        events.tryEmit(Unit)
    }

    /** Removes ([bookmarked]: it is set now) or adds the bookmark of a post or comment; one change at a time per item. */
    fun enqueueAction(type: String, targetId: String, bookmarked: Boolean, onRequireAuth: L3.a_2) {
        val key = "$type:$targetId"
        // add returns false when the key is already there, so a repeat for the same item is
        // dropped.
        if (!pendingKeys.add(key)) return
        viewModelScope.launch { bookmarkMutationCoroutine(key, type, targetId, bookmarked, Producer { onRequireAuth.invoke() }) }
    }

    fun toggleReaction(postId: String, reaction: String, selected: Boolean, onUnauthorized: () -> Unit) {
        val key = "$postId:$reaction"
        // Skips a request already in flight for the same post and reaction.
        if (pendingReactions.contains(key)) {
            return
        }
        pendingReactions.add(key)
        viewModelScope.launch {
            // Failures are caught, so only an UNAUTHORIZED API error reaches the caller, and the
            // key is freed whether the request worked or not.
            runCatching { reactionRepository.setReaction(postId, reaction, selected) }
                .onFailure { if (it is WikApiException && it.code == "UNAUTHORIZED") onUnauthorized() }
            pendingReactions.remove(key)
        }
    }
}
