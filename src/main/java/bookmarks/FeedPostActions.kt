package bookmarks

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.velvovik.app.core.network.WikApiException

// The post actions the bookmarks screen hands its rows (ComposeHelpers.FeedScreen). An unauthorized
// failure calls onRequireAuth; other failures are dropped.

private fun FeedViewModel.launchAuthed(onRequireAuth: () -> Unit, block: suspend () -> Unit) {
    viewModelScope.launch {
        runCatching { block() }.onFailure { if (it is WikApiException && it.code == "UNAUTHORIZED") onRequireAuth() }
    }
}

/** Votes on the post: 1 for up, -1 for down. */
fun FeedViewModel.vote(postId: String, up: Boolean, onRequireAuth: () -> Unit) =
    launchAuthed(onRequireAuth) { engagementRepository.fetchPoll(postId, if (up) 1 else -1) }

fun FeedViewModel.subscribe(subsiteId: String, onRequireAuth: () -> Unit) =
    launchAuthed(onRequireAuth) { engagementRepository.api.subscribeSubsite(subsiteId) }

fun FeedViewModel.hidePost(postId: String, onRequireAuth: () -> Unit) =
    launchAuthed(onRequireAuth) { hidePost(postId) }

fun FeedViewModel.report(postId: String, reason: String, onRequireAuth: () -> Unit) =
    launchAuthed(onRequireAuth) { engagementRepository.api.reportPost(postId, reason, null) }

/** The menu's "like": an up vote. */
suspend fun FeedViewModel.toggleLike(postId: String) {
    runCatching { engagementRepository.fetchPoll(postId, 1) }
}

/** Every row here is bookmarked, so the toggle removes the bookmark (the folder reloads once it is gone). */
suspend fun FeedViewModel.toggleBookmark(postId: String) = enqueueAction("post", postId, true, L3.a_2 {})

suspend fun FeedViewModel.react(postId: String, reaction: String) {
    runCatching { reactionRepository.setReaction(postId, reaction, true) }
}
