/*
 * Calls toggleFollow for a user found in search. On success it records the user id in the social
 * set and bumps that hit's follower count in the feed's user list. On failure it only reports an
 * UNAUTHORIZED API error through the callback.
 */
package app.coroutine2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import ru.velvovik.app.core.network.SearchUserHitDto
import ru.velvovik.app.core.network.WikApiException

class FollowUserHitJob(private val viewModel: FeedViewModel, private val userId: String, private val hit: SearchUserHitDto, private val onUnauthorized: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching keeps any exception from escaping, and failures other than an UNAUTHORIZED
        // API error are dropped silently.
        val subscribed = viewModel.socialRepository.runCatching { toggleFollow(userId) }
        subscribed.onSuccess {
            viewModel.socialMutable.update { it + userId }
            viewModel.feedMutable.update { state ->
                val updatedUsers = state.users.map { item ->
                    if (item.id == hit.id) {
                        // The match is on hit.id, not userId, and the count is raised locally: a
                        // user shown with 10 followers becomes 11.
                        item.copy(followersCount = item.followersCount + 1)
                    } else {
                        item
                    }
                }
                state.copy(users = updatedUsers)
            }
        }
        subscribed.onFailure { error ->
            if (error is WikApiException && error.code == "UNAUTHORIZED") onUnauthorized()
        }
    }
}
