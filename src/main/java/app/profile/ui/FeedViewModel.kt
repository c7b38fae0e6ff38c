/*
 * Backs a user profile screen: it holds the screen state in a StateFlow and drives two paged
 * lists, the author's posts and the profile comments, from trigger flows. The profile segment
 * comes from saved state or, failing that, from the auth repository. refreshSegment loads the
 * profile, stores a request key and emits triggers. flatMapLatest then re-fetches the paged data,
 * which is cached in viewModelScope. Votes, bookmarks and follows are shown at once through
 * postOverlays.overrides or the state copy, then rolled back if the request fails. Per-post
 * in-flight sets block duplicate requests.
 */
package app.profile.ui

import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.auth.AuthRepository
import app.bookmarks.BookmarkRepository
import app.ui.FeedRepository
import app.posts.PostOverlays
import app.messenger.MessengerRepository
import app.post.PostActions
import app.article.ArticleRepository
import app.categories.ReactionRepository
import app.social.SocialRepository
import app.search2.SearchUtils
import app.poll.PollResult as VoteCounts
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.velvovik.app.core.network.FeedPostDto

@OptIn(ExperimentalCoroutinesApi::class)
class FeedViewModel(
    savedStateHandle: SavedStateHandle,
    private val authRepository: AuthRepository,
    @JvmField internal val profileRepository: ArticleRepository,
    @JvmField internal val feedRepository: FeedRepository,
    @JvmField internal val engagementRepository: BookmarkRepository,
    @JvmField internal val socialRepository: SocialRepository,
    @JvmField internal val messengerRepository: MessengerRepository,
    @JvmField internal val postActionsRepository: PostActions,
    @JvmField internal val reactionRepository: ReactionRepository,
    @JvmField internal val postOverlays: PostOverlays,
) : ViewModel() {
    /**
     * A missing or whitespace-only saved value ends up as an empty segment. The private setter
     * leaves init as the only place that replaces it, with the value from the auth repository.
     */
    var segment: String =
        savedStateHandle.get<String>("segment")?.trim()?.ifEmpty { null } ?: ""
        private set
    /**
     * Arguments are positional, so their order must match UserProfileUiState's constructor; the
     * sort starts as Fresh, the same as the initial feedRequest.
     */
    @JvmField internal val _uiState = MutableStateFlow(
        UserProfileUiState(null, ProfileTab.Posts, VoteDto.Fresh, false, null, false, false, false, false, false, null),
    )
    val uiState: StateFlow<UserProfileUiState> = _uiState.asStateFlow()
    val authState = authRepository.currentUserFlow

    private data class ProfileCommentsPagingKey(val segment: String)
    private data class AuthorFeedPagingKey(val segment: String, val sort: VoteDto)

    /**
     * feed reads this only through .value when a refresh arrives, so changing it alone reloads
     * nothing; loadFeed pairs the change with feedRefresh.tryEmit.
     */
    private val feedRequest = MutableStateFlow(AuthorFeedPagingKey(segment = segment, sort = VoteDto.Fresh))
    /**
     * The one-slot buffer lets tryEmit from plain functions succeed while the collector is busy. A
     * dropped extra emit only loses a duplicate reload.
     */
    private val feedRefresh = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * Read through .value like feedRequest; it starts with an empty segment until refreshSegment
     * or deletePost stores the real one.
     */
    private val query = MutableStateFlow(ProfileCommentsPagingKey(""))
    private val loadEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    // Reloads the author feed for the current request on every refresh event
    val feed =
        feedRefresh
            .onStart { emit(Unit) }
            .flatMapLatest {
                // The key is read when the trigger arrives, so the fetch uses the latest segment
                // and sort. For example, setSort stores the new sort and then emits, and this
                // fetch runs with it; flatMapLatest cancels the previous paging flow.
                val key = feedRequest.value
                profileRepository.fetchAuthorFeed(key.segment, sortBy = key.sort)
            }
            .cachedIn(viewModelScope)

    /**
     * Collects once at start through flowOf(Unit), then again on each loadEvents emit, always with
     * the segment held in query at that moment.
     */
    val comments =
        merge(flowOf(Unit), loadEvents)
            .flatMapLatest { profileRepository.fetchAuthorProfileComments(segment = query.value.segment) }
            .cachedIn(viewModelScope)

    /**
     * The sets are not synchronized. All changes happen in public calls and viewModelScope
     * coroutines, which run on the main dispatcher.
     */
    internal val reactingPostIds = mutableSetOf<String>()
    @JvmField internal val pendingActionIds = mutableSetOf<String>()

    init {
        // A segment from saved state loads at once. Otherwise the current user's segment is
        // fetched first, and a null becomes empty, which makes refreshSegment flag segmentMissing.
        if (segment.isNotEmpty()) {
            loadFeed()
            refreshSegment()
        } else {
            viewModelScope.launch {
                segment = authRepository.currentSegment().orEmpty()
                refreshSegment()
            }
        }
    }

    /**
     * The server delete comes first, so if it throws, the overlay and the reloads are skipped. The
     * overlay is removed so a stale override can't outlive the post, then both lists reload.
     */
    internal suspend fun deletePost(postId: String) {
        postActionsRepository.deletePost(postId)
        postOverlays.remove(postId)
        feedRefresh.tryEmit(Unit)
        query.value = ProfileCommentsPagingKey(segment)
        loadEvents.tryEmit(Unit)
    }

    fun loadFeed() {
        feedRequest.value = AuthorFeedPagingKey(segment = segment, sort = _uiState.value.feedSort)
        feedRefresh.tryEmit(Unit)
    }

    /**
     * With a blank segment nothing loads; the screen only gets segmentMissing.
     */
    fun refreshSegment() {
        if (segment.isBlank()) {
            _uiState.update { it.copy(segmentMissing = true) }
            return
        }
        // The profile refresh runs alongside the list reloads. The user is copied from
        // authorProfile only after refreshAuthorProfile returns.
        viewModelScope.launch { profileRepository.refreshAuthorProfile(segment); _uiState.update { it.copy(user = profileRepository.authorProfile.value) } }
        loadFeed()
        query.value = ProfileCommentsPagingKey(segment)
        loadEvents.tryEmit(Unit)
    }

    fun selectTab(tab: ProfileTab) {
        if (_uiState.value.activeTab == tab) return
        _uiState.update { it.copy(activeTab = tab) }
    }

    fun setSort(sort: VoteDto) {
        // The same sort returns early, which avoids a reload that would restart paging.
        if (_uiState.value.feedSort == sort) return
        _uiState.update { it.copy(feedSort = sort) }
        loadFeed()
    }

    fun uploadAvatar(resolver: ContentResolver?, uri: Uri) {
        // The mediaUploading guard drops a second upload while one is marked in progress.
        if (_uiState.value.mediaUploading) return
        viewModelScope.launch { uploadAvatarAction(this@FeedViewModel, resolver, uri) }
    }

    fun uploadCover(resolver: ContentResolver?, uri: Uri) {
        if (_uiState.value.mediaUploading) return
        viewModelScope.launch { uploadCoverAction(this@FeedViewModel, resolver, uri) }
    }

    fun setReaction(post: FeedPostDto, nextReactionType: Int, onRequireAuth: () -> Unit) {
        val postId = post.id
        // A second tap on a post whose vote is still in flight is ignored.
        if (postId in reactingPostIds) return
        val original = postOverlays.effectiveFeedPost(post)
        // Null counts count as zero, so a post with likesCount null and dislikesCount 3 gives
        // counts of 0 and 3.
        val currentVote = original.likesCount ?: 0
        val currentDislikes = original.dislikesCount ?: 0
        val viewerVote = SearchUtils.parseViewerVote(original)
        val countsBefore = VoteCounts(currentVote, currentDislikes, viewerVote)
        val countsAfter = SearchUtils.computeVoteCounts(
            likes = currentVote,
            dislikes = currentDislikes,
            currentVote = viewerVote,
            nextVote = nextReactionType,
        )
        // Optimistically show the new counts until the request completes
        val overrides = postOverlays.overrides
        val current = overrides[postId] ?: original
        val next = SearchUtils.applyFeedPostCounts(current, countsAfter)
        // The override is written only when the counts made a new object or an override already
        // exists, so an unchanged post adds no entry.
        if (next !== current || overrides.containsKey(postId)) {
            overrides[postId] = next
        }
        // The post is marked in flight before launch, so a repeat call returns early even before
        // the coroutine starts.
        reactingPostIds += postId

        viewModelScope.launch {
            try {
                engagementRepository.vote(postId, nextReactionType, original, countsBefore, onRequireAuth)
            } catch (e: Exception) {
                // Cancellation is rethrown so that clearing viewModelScope doesn't count as a
                // failed vote and roll it back.
                if (e is CancellationException) throw e
                // A failed vote puts the counts from before it back.
                overrides[postId] = SearchUtils.applyFeedPostCounts(overrides[postId] ?: original, countsBefore)
            } finally {
                reactingPostIds -= postId
            }
        }
    }

    fun performPostAction(post: FeedPostDto, onRequireAuth: () -> Unit) {
        val postId = post.id
        // Same per-post in-flight guard as votes, using its own set.
        if (postId in pendingActionIds) return
        val original = postOverlays.effectiveFeedPost(post)
        // Optimistically toggle the bookmark until the request completes
        val overrides = postOverlays.overrides
        val current = overrides[postId] ?: original
        val next = SearchUtils.toggleBookmark(current)
        if (next !== current || overrides.containsKey(postId)) {
            overrides[postId] = next
        }
        pendingActionIds += postId

        viewModelScope.launch {
            try {
                engagementRepository.toggleFavorite(postId, original, onRequireAuth)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                // A failed toggle puts the bookmark from before it back.
                overrides[postId] = SearchUtils.toggleBookmark(overrides[postId] ?: original)
            } finally {
                pendingActionIds -= postId
            }
        }
    }

    fun reactToPost(post: FeedPostDto, reaction: String, onRequireAuth: () -> Unit) {
        val postId = post.id
        // The pending flag is kept in postOverlays, not in this class, and is cleared in finally
        // whether react succeeds or throws.
        if (postOverlays.isReactionPending(postId)) return
        val original = postOverlays.effectiveFeedPost(post)
        postOverlays.setReactionPending(postId, true)

        viewModelScope.launch {
            try {
                reactionRepository.react(postId, reaction, original, onRequireAuth)
            } finally {
                postOverlays.setReactionPending(postId, false)
            }
        }
    }

    /** Opens (creating if needed) the conversation with the loaded profile user; one at a time. */
    fun openConversation(onSuccess: (String) -> Unit, onUnauthorized: () -> Unit = {}) {
        // Does nothing when no profile is loaded or a conversation request is already busy.
        val user = _uiState.value.user ?: return
        if (_uiState.value.messageBusy) return
        viewModelScope.launch { createConversationAction(this@FeedViewModel, user, onSuccess, onUnauthorized) }
    }

    /** Follows or unfollows the loaded profile user at once on screen; a failure puts it back. */
    fun toggleFollow(onUnauthorized: () -> Unit = {}) {
        // For example, following true with 5 followers shows not following with 4 and sets
        // followBusy. The old values, true and 5, go to toggleFollowAction for restoring.
        val state = _uiState.value
        val user = state.user ?: return
        if (state.followBusy) return
        val following = user.isFollowing
        val count = user.followersCount
        _uiState.update {
            it.copy(user = user.copy(isFollowing = !following, followersCount = if (following) count - 1 else count + 1), followBusy = true)
        }
        viewModelScope.launch { toggleFollowAction(following, this@FeedViewModel, onUnauthorized, user, count) }
    }
}
