package app.feed

import ru.velvovik.app.core.network.FeedPostDto
import ru.velvovik.app.core.network.WikApiException
import app.search2.SearchUtils
import app.poll.PollResult
import kotlin.coroutines.cancellation.CancellationException

class PostFetchContinuation(
    private val repository: PostFeedViewModel,
    private val postId: String,
    private val position: Int,
    private val post: FeedPostDto,
    private val onUnauthorized: () -> Unit,
    private val replacement: PollResult,
) {
    suspend operator fun invoke() {
        val fetchResult = runCatching<PollResult> {
            repository.engagementRepository.fetchPoll(postId, position)
        }
        val overlaysSnapshot = repository.postOverlays.map
        fetchResult.onSuccess { result ->
            val current = overlaysSnapshot[postId] ?: post
            val updated = SearchUtils.applyFeedPostCounts(current, result)
            val wasPresent = overlaysSnapshot.containsKey(postId)
            if (updated !== current || wasPresent) {
                overlaysSnapshot[postId] = updated
            }
        }
        fetchResult.onFailure { error ->
            if (error is CancellationException) {
                repository.ongoingPostIds.remove(postId)
                throw error
            }
            val current = overlaysSnapshot[postId] ?: post
            // On failure the replacement result is applied to the counts instead of the fetched
            // one.
            val updated = SearchUtils.applyFeedPostCounts(current, replacement)
            val wasPresent = overlaysSnapshot.containsKey(postId)
            if (updated !== current || wasPresent) {
                overlaysSnapshot[postId] = updated
            }
            if (error is WikApiException && error.code == "UNAUTHORIZED") {
                onUnauthorized()
            }
        }
        // Removed after either outcome, so the post can be loaded again.
        repository.ongoingPostIds.remove(postId)
    }
}
