/*
 * Loads a subsite's public record and its feed from the API client, and turns each feed page into
 * parsed posts plus a cursor. fetch makes one request and maps an empty next cursor to null. posts
 * wraps fetch in a Paging source keyed by that cursor, so paging stops once a page reports no next
 * cursor.
 */
package app.subsite

import app.content.preview.DownloadManagerStore
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.posts.PostsWithCursor
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import ru.velvovik.app.core.network.FeedParser
import ru.velvovik.app.core.network.FeedPostDto
import ru.velvovik.app.core.network.PublicSubsiteDto
import ru.velvovik.app.core.network.WikApiClient

class SubsiteRepository(
    @JvmField val api: WikApiClient,
    @JvmField val json: Json,
    @JvmField val downloadManagerStore: DownloadManagerStore,
) {
    suspend fun getSubsite(slug: String): PublicSubsiteDto = api.getSubsite(slug)

    /** A page of the subsite's feed; an empty next cursor means the last page. */
    suspend fun fetch(slug: String, cursor: String?): PostsWithCursor {
        val page = api.subsiteFeed(slug, cursor)
        return PostsWithCursor(FeedParser.parsePosts(json, page), page.nextCursor.ifEmpty { null })
    }

    fun posts(slug: String): Flow<PagingData<FeedPostDto>> =
        Pager(PagingConfig(pageSize = 25)) {
            object : PagingSource<String, FeedPostDto>() {
                /**
                 * The first load has a null key, so fetch asks for the first page. Any exception
                 * becomes LoadResult.Error instead of being thrown out of load.
                 */
                override suspend fun load(params: LoadParams<String>): LoadResult<String, FeedPostDto> =
                    runCatching { fetch(slug, params.key) }.fold(
                        onSuccess = { LoadResult.Page(it.posts, prevKey = null, nextKey = it.nextCursor) },
                        onFailure = { LoadResult.Error(it) },
                    )

                /**
                 * A null refresh key makes every refresh start again from the first page.
                 */
                override fun getRefreshKey(state: PagingState<String, FeedPostDto>): String? = null
            }
        }.flow
}
