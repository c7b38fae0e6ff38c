/*
 * Subscribes to a community by slug through the subsite API. On success it adds the slug to the
 * subscribed set and raises that community's subscriber count in the feed. On failure it reports
 * only an UNAUTHORIZED API error through the callback.
 */
package app.coroutine2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import ru.velvovik.app.core.network.WikApiException

class SubscribeCommunityJob(private val viewModel: FeedViewModel, private val slug: String, private val onUnauthorized: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val subscribed = viewModel.subsiteRepository.api.runCatching { subscribeSubsite(slug) }
        subscribed.onSuccess {
            // Because this is a set, subscribing to the same slug twice leaves a single entry.
            viewModel.subsiteMutable.update { it + slug }
            viewModel.feedMutable.update { state ->
                val updatedCommunities = state.communities.map { item ->
                    if (item.slug == slug) {
                        // Each community whose slug matches gains one subscriber, for example 41
                        // becomes 42, while other items are kept as the same objects.
                        item.copy(subscribersCount = item.subscribersCount + 1)
                    } else {
                        item
                    }
                }
                state.copy(communities = updatedCommunities)
            }
        }
        subscribed.onFailure { error ->
            if (error is WikApiException && error.code == "UNAUTHORIZED") onUnauthorized()
        }
    }
}
