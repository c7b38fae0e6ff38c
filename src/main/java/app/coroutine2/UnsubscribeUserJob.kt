/*
 * Calls toggleFollow for a user and, on success, adds the id to the social set. Any failure other
 * than an UNAUTHORIZED API error is ignored.
 */
package app.coroutine2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import ru.velvovik.app.core.network.WikApiException

class UnsubscribeUserJob(private val viewModel: FeedViewModel, private val userId: String, private val onUnauthorized: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val subscribed = viewModel.socialRepository.runCatching { toggleFollow(userId) }
        // No follower count in the feed state is changed here, only the id set.
        subscribed.onSuccess { viewModel.socialMutable.update { it + userId } }
        // Only an expired session is reported back to the caller.
        subscribed.onFailure { error ->
            if (error is WikApiException && error.code == "UNAUTHORIZED") onUnauthorized()
        }
    }
}
