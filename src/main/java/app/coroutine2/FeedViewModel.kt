/*
 * Holds the feed screen's repositories and the state that post actions share: the post overlays,
 * the sets of pending and busy post ids, and state holders for feed, subsite and social data.
 * Setting pendingAction drives actionState, which runs the action in viewModelScope and reports
 * loading, success or the error message as a PostActionState. hidePost and reportPost call the
 * backend first, and only then drop the post from the overlays and emit an event. The reaction
 * action classes use this object to reach their repository, postOverlays and pendingPostIds.
 */
package app.coroutine2

import kotlinx.coroutines.Job
import app.flow2.N_2
import app.flow2.T_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.common.FlowUtils
import app.bookmarks.BookmarkRepository as EngagementRepository
import app.posts.PostOverlays
import app.post.PostActions
import app.categories.ReactionRepository
import app.search.SearchApi as SearchRepository
import app.social.SocialRepository
import app.subsite.SubsiteRepository
import java.util.LinkedHashSet

class FeedViewModel(
    authRepository:      AuthRepository,
    val searchRepository:     SearchRepository,
    val engagementRepository: EngagementRepository,
    val socialRepository:     SocialRepository,
    val subsiteRepository:    SubsiteRepository,
    val postActionsRepository: PostActions,
    val reactionRepository:   ReactionRepository,
    @JvmField val postOverlays:         PostOverlays
) : ViewModel() {

    var job: Job? = null

    // ── Auth ──────────────────────────────────────────────────────────────────
    val authUser = authRepository.currentUserFlow

    // ── Feed ──────────────────────────────────────────────────────────────────
    @JvmField val feedMutable = T_2.c(DiscoveryUiState("", false, null, y3.t_2.d, y3.t_2.d, 0, 0, 0))
    val feedFlow = N_2(feedMutable)

    // ── Subsites ──────────────────────────────────────────────────────────────
    @JvmField val subsiteMutable = T_2.c<Set<String>>(emptySet())
    val subsiteFlow = N_2(subsiteMutable)

    // ── Social feed ───────────────────────────────────────────────────────────
    @JvmField val socialMutable = T_2.c<Set<String>>(emptySet())
    val socialFlow = N_2(socialMutable)

    // Ids of posts with a request in flight
    @JvmField val pendingPostIds = LinkedHashSet<String>()
    @JvmField val busyPostIds = LinkedHashSet<String>()

    /**
     * Putting a non-null action here starts it through actionState, and null resets that state to
     * idle.
     */
    @JvmField val pendingAction = T_2.c<(suspend () -> Unit)?>(null)

    // ── UI events ─────────────────────────────────────────────────────────────
    val events = T_2.b<Unit>(0, 1, null, 5)

    // Driven by pendingAction changes: runs the current action and reports its progress.
    val actionState = FlowUtils.stateIn(
        T_2.r(pendingAction) { act ->
            if (act == null) {
                emit(PostActionState())
            } else {
                emit(PostActionState(isLoading = true))
                try {
                    // The action runs inside the flow's collector, so its exceptions reach the
                    // catch below instead of escaping to viewModelScope.
                    act()
                    emit(PostActionState())
                } catch (e: Exception) {
                    // Only Exception is caught, and the state keeps its message, which can be
                    // null.
                    emit(PostActionState(error = e.message))
                }
            }
        },
        viewModelScope
    )

    // ── Post actions ──────────────────────────────────────────────────────────

    suspend fun hidePost(postId: String) {
        postActionsRepository.hidePostFromFeed(postId)
        // This runs only if the request above returned without throwing, so a failed hide leaves
        // the post in the overlays and emits no event.
        postOverlays.removePost(postId)
        events.c(Unit)
    }

    suspend fun reportPost(postId: String) {
        // Same order as hidePost: nothing local changes if the request throws. A report with no
        // reason picked goes out as "other", as the post card's quick report sends it.
        postActionsRepository.reportPost(postId, "other", null)
        postOverlays.removePost(postId)
        events.c(Unit)
    }
}
