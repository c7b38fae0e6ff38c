package app.feed

import app.search2.SearchUtils
import ru.velvovik.app.core.network.BookmarkMutationDto
import ru.velvovik.app.core.network.FeedPostDto
import ru.velvovik.app.core.network.WikApiException

class BookmarkToggleContinuation(
    private val repository: PostFeedViewModel,
    private val postId: String,
    private val post: FeedPostDto,
    private val fallbackPost: FeedPostDto,
    private val onUnauthorized: () -> Unit,
) {
    suspend operator fun invoke() {
        val result = runCatching<BookmarkMutationDto> {
            val bookmarked = post.bookmarked
            repository.engagementRepository.toggleBookmark(postId, bookmarked)
        }
        // The overlay map is read once, and both outcomes write into it.
        val overlaysSnapshot = repository.postOverlays.map
        result.onSuccess { dto ->
            val current = overlaysSnapshot[postId] ?: fallbackPost
            val updated = SearchUtils.applyBookmarkMutation(current, dto)
            val wasPresent = overlaysSnapshot.containsKey(postId)
            // Writing only on a new object or an existing entry keeps unchanged posts out of the
            // overlay map.
            if (updated !== current || wasPresent) {
                overlaysSnapshot[postId] = updated
            }
        }
        result.onFailure { error ->
            val current = overlaysSnapshot[postId] ?: fallbackPost
            // On failure the post as it was before the toggle is put back.
            if (post !== current || overlaysSnapshot.containsKey(postId)) {
                overlaysSnapshot[postId] = post
            }
            if (error is WikApiException && error.code == "UNAUTHORIZED") {
                onUnauthorized()
            }
        }
        // Runs after either outcome, so the post can be toggled again.
        repository.ongoingPostIds.remove(postId)
    }
}
