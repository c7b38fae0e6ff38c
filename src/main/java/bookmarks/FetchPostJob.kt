/*
 * Refreshes one post's counts from its poll into the shared overlay map, using the given
 * PollResult instead when the fetch fails, and always frees postId in pendingLoads at the end.
 */
package bookmarks

import app.search2.SearchUtils
import app.poll.PollResult
import ru.velvovik.app.core.network.FeedPostDto
import ru.velvovik.app.core.network.WikApiException

internal suspend fun fetchPostJob(
    viewModel: FeedViewModel,
    postId: String,
    version: Int,
    post: FeedPostDto,
    onUnauthorized: () -> Unit,
    overlay: PollResult
) {
    val result = runCatching { viewModel.engagementRepository.fetchPoll(postId, version) }
    val overlays = viewModel.postOverlays.overlays
    result.getOrNull()?.let {
        val baseForUpdate = overlays[postId] ?: post
        val updated = SearchUtils.applyFeedPostCounts(baseForUpdate, it)
        // A new entry is written only when applyFeedPostCounts returned a different object; an
        // existing overlay is always rewritten.
        if (updated !== baseForUpdate || overlays.containsKey(postId)) {
            overlays[postId] = updated
        }
    }
    result.exceptionOrNull()?.let { throwable ->
        val baseForError = overlays[postId] ?: post
        val updated = SearchUtils.applyFeedPostCounts(baseForError, overlay)
        if (updated !== baseForError || overlays.containsKey(postId)) {
            overlays[postId] = updated
        }
        if (throwable is WikApiException && throwable.code == "UNAUTHORIZED") {
            onUnauthorized()
        }
    }
    viewModel.pendingLoads.remove(postId)
}
