/*
 * Wraps the API client to run one combined search over posts, users and subsites.
 */
package app.search

import ru.velvovik.app.core.network.FullSearchResult
import ru.velvovik.app.core.network.WikApiClient

class SearchApi(@JvmField val api: WikApiClient) {
    val client: WikApiClient get() = api

    /** The first page of posts, users and subsites for [query]. */
    suspend fun search(query: String): FullSearchResult {
        // The three requests run one after another, not in parallel. An exception from any of them
        // propagates, and no partial result is returned.
        val posts = api.searchPosts(query, null)
        val users = api.searchUsers(query, null)
        val subsites = api.searchSubsites(query, null)
        return FullSearchResult(
            posts.posts, users.users, subsites.subsites,
            posts.nextCursor, users.nextCursor, subsites.nextCursor,
            posts.total, users.total, subsites.total,
        )
    }
}
