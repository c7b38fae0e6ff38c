/*
 * Gives access to bookmark folders through WikApiClient. getFolders fetches the folder list in one
 * call. pagedBookmarks returns a Paging 3 flow for one folder.
 */
package app.alerts

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import paging.CursorPage
import paging.LoaderPagingSource
import ru.velvovik.app.core.network.BookmarkFolderDto
import ru.velvovik.app.core.network.WikApiClient

class NotificationsApi(@JvmField val api: WikApiClient) {
    suspend fun getFolders(): List<BookmarkFolderDto> = api.listBookmarkFolders()

    /** The bookmarks of [folderId], 25 a page. */
    fun pagedBookmarks(folderId: String): Flow<PagingData<Any>> =
        Pager(PagingConfig(pageSize = 25)) {
            // Each page is fetched by cursor, and the reply's items and nextCursor are repacked as
            // a CursorPage.
            LoaderPagingSource({ cursor -> api.listBookmarkFolderItems(folderId, cursor).let { CursorPage(it.items, it.nextCursor) } }, 0)
        }.flow
}
