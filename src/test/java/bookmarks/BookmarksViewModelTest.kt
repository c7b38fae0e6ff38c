/*
 * Checks FeedViewModel's bookmarks flow: folders load and the first folder's items are requested,
 * selecting f2 lists its post and comment items, and removing a post's bookmark reloads that
 * folder. The mock server picks replies by path without the query, but logs full paths with the
 * query in a thread-safe list that the test searches. A PagingDataPresenter collects the view
 * model's actions flow, so snapshot() gives the items the screen would list.
 */
package bookmarks

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import app.alerts.NotificationsApi
import app.bookmarks.BookmarkRepository
import app.categories.ReactionRepository
import app.post.PostActions
import app.posts.PostOverlays
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import ru.velvovik.app.core.network.BookmarkListItem
import ru.velvovik.app.core.network.WikApi
import ru.velvovik.app.core.network.WikApiClient
import testing.signedOutAuth
import testing.wikClient
import testing.idleUntil

/** The folders load with the first one's items, picking a folder lists its bookmarked posts and comments, and a removed bookmark reloads it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BookmarksViewModelTest {
    /**
     * Full paths including the query, added on server threads and read by the test.
     */
    private val paths = CopyOnWriteArrayList<String>()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // The path is logged before the query is cut off for matching.
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(when (request.path!!.also { paths += it }.substringBefore('?')) {
                "/api/v1/bookmarks/folders" -> """{"data":{"items":[{"id":"f1","name":"All","isDefault":true},{"id":"f2","name":"Later","sortOrder":1}]}}"""
                "/api/v1/bookmarks/folders/f2/items" -> """{"data":{"items":[{"targetType":"post","targetId":"p1","post":{"id":"p1","title":"A","bookmarked":true}},
                    {"targetType":"comment","targetId":"c1","comment":{"id":"c1","postId":"p1","authorId":"u1"}}]}}"""
                "/api/v1/bookmarks/items" -> """{"data":{"bookmarked":false}}"""
                else -> """{"data":{"items":[]}}"""
            })
        }
    }

    @After fun stop() = server.shutdown()

    @Test fun foldersThenAFoldersItems() {
        val json = Json { ignoreUnknownKeys = true }
        val client = wikClient(server, json)
        val auth = signedOutAuth(client)
        val vm = FeedViewModel(auth, NotificationsApi(client), BookmarkRepository(client), PostActions(client), ReactionRepository(client), PostOverlays())
        // What collectAsLazyPagingItems does on the screen.
        val list = object : PagingDataPresenter<Any>(Dispatchers.Main) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) = Unit
        }
        // collectLatest drops the previous PagingData when actions emits a new one, so the
        // presenter follows the folder selected last.
        vm.viewModelScope.launch { vm.actions.collectLatest { list.collectFrom(it) } }
        idleUntil { vm.state.value.folders.isNotEmpty() }
        assertEquals(listOf("f1", "f2"), vm.state.value.folders.map { it.id })
        // f1, the first folder in the reply, becomes the active folder.
        assertEquals("f1", vm.state.value.activeFolderId)
        // The active folder's items are requested with limit=25 even before any folder is
        // selected.
        idleUntil { "/api/v1/bookmarks/folders/f1/items?limit=25" in paths }
        assertTrue(paths.toString(), "/api/v1/bookmarks/folders/f1/items?limit=25" in paths)

        vm.selectFolder("f2", false)
        // Waits until f2's two items, a post and a comment, are presented.
        idleUntil { list.snapshot().items.size == 2 }
        assertEquals("f2", vm.state.value.activeFolderId)
        assertEquals(listOf("p1", "c1"), list.snapshot().items.map {
            // Each item is reduced to its post or comment id. Any other item type maps to itself,
            // which makes the comparison fail.
            when (it) { is BookmarkListItem.PostItem -> it.post.id; is BookmarkListItem.CommentItem -> it.comment.id; else -> it } })
        assertTrue(paths.toString(), "/api/v1/bookmarks/folders/f2/items?limit=25" in paths)

        // The post's bookmark removed (the row's toggle): the folder is asked for again.
        fun folderLoads() = paths.count { it.startsWith("/api/v1/bookmarks/folders/f2/items") }
        // The count of f2 loads before the toggle, so that only a new load passes the wait.
        val loads = folderLoads()
        // Item 0 is post p1, bookmarked true, so the toggle removes its bookmark.
        BookmarkToggleHandler(vm, L3.a_2 {}, 0).invoke((list.snapshot().items[0] as BookmarkListItem.PostItem).post)
        idleUntil { folderLoads() > loads }
        // The removal went to /api/v1/bookmarks/items before the folder was asked for again.
        assertTrue(paths.toString(), "/api/v1/bookmarks/items" in paths)
        // Cancelling the scope stops the collector this test launched on it.
        vm.viewModelScope.cancel()
    }
}
