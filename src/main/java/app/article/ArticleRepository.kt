/*
 * Loads an author's public data from WikApiClient. It provides two Paging 3 flows, one for posts
 * in a chosen sort and one for comments. It also fetches the profile once and keeps it in
 * authorProfile.
 */
package app.article

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.posts.PostsWithCursor
import app.profile.ui.VoteDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import paging.CursorPage
import paging.LoaderPagingSource
import ru.velvovik.app.core.network.FeedParser
import ru.velvovik.app.core.network.PublicUserDto
import app.auth.AuthRepository
import app.content.preview.DownloadManagerStore
import ru.velvovik.app.core.network.WikApiClient

class ArticleRepository(
    @JvmField val api: WikApiClient,
    @JvmField val downloadManagerStore: DownloadManagerStore,
    @JvmField val authRepository: AuthRepository,
) {
    /** The profile last loaded by [refreshAuthorProfile]. */
    @JvmField val authorProfile = MutableStateFlow<PublicUserDto?>(null)

    /** The author's posts in [sortBy] order, 25 a page. */
    fun fetchAuthorFeed(segment: String, sortBy: VoteDto): Flow<PagingData<Any>> =
        Pager(PagingConfig(pageSize = 25)) {
            // Each posts page is sent with sortBy.key and the cursor. The raw reply is then parsed
            // by FeedParser.parsePosts with downloadManagerStore.json before it is paged.
            LoaderPagingSource({ cursor ->
                api.authorFeed(segment, sortBy.key, cursor).let { PostsWithCursor(FeedParser.parsePosts(downloadManagerStore.json, it), it.nextCursor) }
            }, 1)
        }.flow

    /** The author's comments, 20 a page. */
    fun fetchAuthorProfileComments(segment: String): Flow<PagingData<Any>> =
        Pager(PagingConfig(pageSize = 20)) {
            // Comment pages are passed on as returned, as items plus nextCursor.
            LoaderPagingSource({ cursor -> api.listUserComments(segment, cursor).let { CursorPage(it.items, it.nextCursor) } }, 0)
        }.flow

    /**
     * If api.publicUser throws, authorProfile keeps its previous value and the exception reaches
     * the caller.
     */
    suspend fun refreshAuthorProfile(segment: String) {
        authorProfile.value = api.publicUser(segment)
    }
}
