/*
 * Holds screen state for the subsite named by the "slug" argument and exposes it read-only as
 * uiState, while loadLogo and updatePost in this package write to the same state, overlays and
 * pending ids. load fetches the subsite header into state, and load, deletePost and hidePost each
 * push a signal into eventFlow. Each signal restarts the paged post stream in subsiteFlow. The
 * init block calls load, so the header and first page are requested at construction.
 */
package app.feed2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.auth.AuthRepository
import app.bookmarks.BookmarkRepository
import app.posts.PostOverlays
import app.post.PostActions
import app.categories.ReactionRepository
import app.subsite.SubsiteRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SubsiteViewModel(
    savedStateHandle: SavedStateHandle,
    authRepository: AuthRepository,
    val subsiteRepository: SubsiteRepository,
    val engagementRepository: BookmarkRepository,
    val postActionsRepository: PostActions,
    val reactionRepository: ReactionRepository,
    @JvmField val postOverlays: PostOverlays,
) : ViewModel() {
    /**
     * If the slug argument is missing, checkNotNull throws IllegalStateException and the view
     * model cannot be built.
     */
    val slug: String =
        checkNotNull(savedStateHandle.get<String>("slug"))

    @JvmField val state = MutableStateFlow(SubsiteUiState(null, false, null, false, false, null))
    val uiState = state.asStateFlow()
    val authState = authRepository.currentUserFlow
    /**
     * With room for one buffered signal, tryEmit works from non-suspending code; while one is
     * still pending, later tryEmit calls return false.
     */
    val eventFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    @JvmField val pendingPostIds = linkedSetOf<String>()
    val pendingReactions = linkedSetOf<String>()

    @OptIn(ExperimentalCoroutinesApi::class)
    val subsiteFlow =
        eventFlow
            .onStart { emit(Unit) }
            .flatMapLatest { subsiteRepository.posts(slug) }
            .cachedIn(viewModelScope)

    /**
     * If deletePost throws, the overlay is kept and no refresh is sent.
     */
    suspend fun deletePost(postId: String) {
        postActionsRepository.deletePost(postId)
        postOverlays.remove(postId)
        eventFlow.tryEmit(Unit)
    }

    suspend fun hidePost(postId: String) {
        postActionsRepository.hidePostFromFeed(postId)
        postOverlays.remove(postId)
        eventFlow.tryEmit(Unit)
    }

    fun load() {
        viewModelScope.launch {
            state.update { it.copy(isLoading = true, errorMessage = null) }
            runCatching { subsiteRepository.getSubsite(slug) }
                .onSuccess { subsite ->
                    state.update {
                        it.copy(
                            isLoading = false,
                            subsite = subsite,
                            errorMessage = null,
                        )
                    }
                }
                .onFailure { error ->
                    state.update {
                        it.copy(
                            isLoading = false,
                            errorMessage = error.message ?: "Не удалось загрузить паблик",
                        )
                    }
                }
        }
        // Emitted right after launch, so the post reload does not wait for getSubsite.
        eventFlow.tryEmit(Unit)
    }

    init {
        load()
    }

}
