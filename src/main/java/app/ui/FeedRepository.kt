package app.ui

import app.feed.SearchMetaState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json
import ru.velvovik.app.core.network.FeedParser
import ru.velvovik.app.core.network.WikApiClient

class FeedRepository(@JvmField val api: WikApiClient, @JvmField val json: Json) {

    /**
     * One page of the feed of kind [filter] from [cursor] (null: the first page), with the period
     * [sort] when given. Items that fail to parse are dropped; a blank next cursor ends the feed.
     */
    suspend fun fetchPage(filter: String, cursor: String?, sort: String?): Result<SearchMetaState> =
        try {
            val page = api.feed(kind = filter, cursor = cursor, period = sort)
            Result.success(SearchMetaState(FeedParser.parsePosts(json, page), page.nextCursor.ifBlank { null }))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
}
