package app.feed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.ui.FeedRepository
import ru.velvovik.app.core.network.FeedPostDto

/**
 * Pages one feed kind by the server's cursor. The period (the kind's at the time the source is
 * made) goes out only for the Popular kind, as in [FeedPageFetchContinuation].
 */
class KindPagingSource(
    private val feedRepository: FeedRepository,
    private val kind: SortOrder,
    private val period: ContentFilter,
) : PagingSource<String, FeedPostDto>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, FeedPostDto> =
        feedRepository.fetchPage(
            filter = kind.key,
            cursor = params.key,
            sort = if (kind == SortOrder.Popular) period.key else null,
        ).fold(
            onSuccess = { LoadResult.Page(it.posts, prevKey = null, nextKey = it.nextCursor) },
            onFailure = { LoadResult.Error(it) },
        )

    // A refresh starts again from the first page.
    override fun getRefreshKey(state: PagingState<String, FeedPostDto>): String? = null
}
