/*
 * Holds one paged post feed per sort order and reloads a feed each time that order's trigger flow
 * fires. Each order has a filter state, starting at the week period, and a trigger that drives a
 * Pager whose sources read the current period. Hide and delete first call the post actions
 * repository, then mark the post as removed in the overlays, then fire the trigger. Socket events
 * reload the popular feed.
 */
package app.feed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.auth.AuthRepository
import app.bookmarks.BookmarkRepository
import app.ui.FeedRepository
import app.posts.PostOverlays
import app.notifications.WebSocketManager
import app.post.PostActions
import app.categories.ReactionRepository
import app.social.SocialRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import ru.velvovik.app.core.network.FeedPostDto

@OptIn(ExperimentalCoroutinesApi::class)
class PostFeedViewModel(
    authRepository: AuthRepository,
    val feedRepository: FeedRepository,
    val engagementRepository: BookmarkRepository,
    private val socialRepository: SocialRepository,
    val postActionsRepository: PostActions,
    val reactionRepository: ReactionRepository,
    private val webSocket: WebSocketManager,
    @JvmField val postOverlays: PostOverlays,
) : ViewModel() {

    // ── Auth ──────────────────────────────────────────────────────────────────
    val authState = authRepository.currentUserFlow

    // ── Per-kind state ────────────────────────────────────────────────────────
    val periodStates = SortOrder.entries.associateWith {
        MutableStateFlow(FilterState(period = ContentFilter.Week))
    }

    // One refresh trigger per kind; each emission reloads that kind's paging flow.
    private val countStates = SortOrder.entries.associateWith {
        // The buffer of one lets tryEmit succeed without suspending. While one trigger is still
        // pending, further triggers are not queued, so a burst of requests collapses into a single
        // reload.
        MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    }

    // ── Paging flows ──────────────────────────────────────────────────────────
    val feedStates: Map<SortOrder, Flow<PagingData<FeedPostDto>>> =
        SortOrder.entries.associateWith { kind ->
            countStates.getValue(kind)
                .onStart { emit(Unit) }
                .flatMapLatest {
                    // flatMapLatest cancels the previous Pager when a new trigger arrives. onStart
                    // gives a first load on collection without waiting for a trigger. The period
                    // is read inside the factory, so each new source, including one Paging creates
                    // after invalidation, uses the period current at that moment.
                    Pager(
                        config = PagingConfig(pageSize = 2),
                        pagingSourceFactory = {
                            KindPagingSource(
                                feedRepository = feedRepository,
                                kind = kind,
                                period = periodStates.getValue(kind).value.period,
                            )
                        },
                    ).flow
                }.cachedIn(viewModelScope)
        }

    private val loadingKinds = mutableSetOf<SortOrder>()

    val ongoingPostIds = mutableSetOf<String>()

    private val feedFlow = MutableStateFlow<List<FeedPostDto>>(emptyList())
    val feedState = feedFlow.asStateFlow()

    @JvmField val pageFlow = MutableStateFlow(0)
    val pageState = pageFlow.asStateFlow()

    /**
     * Every socket event, whatever its content, triggers a popular reload, and collection lasts as
     * long as viewModelScope.
     */
    init {
        selectKind(SortOrder.Popular)
        viewModelScope.launch {
            webSocket.eventFlow.collect { selectKind(SortOrder.Popular) }
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Public API
    // ─────────────────────────────────────────────────────────────────────────

    suspend fun hidePost(kind: SortOrder, postId: String) {
        // If this call throws, the overlay and reload steps are skipped and the exception reaches
        // the caller.
        postActionsRepository.hidePostFromFeed(postId)
        postOverlays.markRemoved(postId)
        selectKind(kind)
    }

    suspend fun deletePost(kind: SortOrder, postId: String) {
        postActionsRepository.deletePost(postId)
        postOverlays.markRemoved(postId)
        selectKind(kind)
    }

    fun selectKind(kind: SortOrder) {
        // Called from init, from the socket collector and after hide or delete. The Boolean result
        // of tryEmit is ignored.
        countStates.getValue(kind).tryEmit(Unit)
    }
}
