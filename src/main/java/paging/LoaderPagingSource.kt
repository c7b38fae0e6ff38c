package paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.posts.PostsWithCursor

/** A page of [items] and the cursor of the next page (null or empty at the end). */
data class CursorPage<T>(val items: List<T>, val nextCursor: String?)

/**
 * Cursor paging over a suspend [loader] that takes the cursor (null for the first page). [kind] says
 * what the loader returns: 0 a [CursorPage], 1 a [PostsWithCursor]. A failing load becomes an error
 * page; a refresh starts again from the first page.
 */
class LoaderPagingSource(private val loader: suspend (String?) -> Any?, private val kind: Int) : PagingSource<String, Any>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Any> =
        runCatching { loader(params.key) }.fold(
            onSuccess = { page ->
                val (items, next) = when (kind) {
                    1 -> (page as PostsWithCursor).let { it.posts to it.nextCursor }
                    else -> (page as CursorPage<*>).let { it.items to it.nextCursor }
                }
                @Suppress("UNCHECKED_CAST")
                LoadResult.Page(items as List<Any>, prevKey = null, nextKey = next?.ifEmpty { null })
            },
            onFailure = { LoadResult.Error(it) },
        )

    override fun getRefreshKey(state: PagingState<String, Any>): String? = null
}
