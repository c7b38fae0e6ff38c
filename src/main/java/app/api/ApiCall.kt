/*
 * A PagingSource for a user search that hands both load and getRefreshKey to an inner
 * LoaderPagingSource.
 */
package app.api

import androidx.paging.PagingSource
import androidx.paging.PagingState
import paging.CursorPage
import paging.LoaderPagingSource
import ru.velvovik.app.core.network.WikApiClient

/** Paged user search for [query] (app.editor.ActionRunner kind 1): pages of api.searchUsers. */
class ApiCall(api: WikApiClient, query: String) : PagingSource<String, Any>() {
    /**
     * The query is fixed for this source's life, so a new search needs a new ApiCall.
     */
    private val source = LoaderPagingSource({ cursor -> api.searchUsers(query, cursor).let { CursorPage(it.users, it.nextCursor) } }, 0)

    /**
     * Each page comes from api.searchUsers with the cursor, repacked as users plus nextCursor.
     */
    override suspend fun load(params: LoadParams<String>): LoadResult<String, Any> = source.load(params)

    override fun getRefreshKey(state: PagingState<String, Any>): String? = source.getRefreshKey(state)
}
