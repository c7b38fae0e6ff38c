/*
 * Adds or removes a bookmark on a post or comment, then updates view-model state. A result that is
 * no longer bookmarked drops the post overlay and emits an event. An UNAUTHORIZED error calls the
 * callback.
 */
package bookmarks

import app.callbacks.Producer
import ru.velvovik.app.core.network.WikApiException

internal suspend fun FeedViewModel.bookmarkMutationCoroutine(
    pendingKey: String,
    type: String,
    targetId: String,
    removing: Boolean,
    onUnauthorized: Producer
) {
    val result = runCatching {
        when (type) {
            "post" -> engagementRepository.setBookmark(targetId, removing)
            "comment" -> if (removing) {
                engagementRepository.api.removeBookmark("comment", targetId)
            } else {
                engagementRepository.api.addCommentBookmark(targetId)
            }
            else -> error("unsupported")
        }
    }
    result.onSuccess { response ->
        if (!response.bookmarked) {
            if (type == "post") postOverlays.remove(targetId)
            events.tryEmit(Unit)
        }
    }.onFailure { error ->
        if (error is WikApiException && error.code == "UNAUTHORIZED") onUnauthorized.produce()
    }
    // Runs after both branches, so the pending key is freed on success and failure alike.
    pendingKeys.remove(pendingKey)
}
