/*
 * Exercises the feed stack against a MockWebServer with queued replies, so each request takes the
 * next reply in order. The first test loads one Popular page through KindPagingSource, toggles a
 * bookmark on its first post and lays the result over the post in PostOverlays. It then hides the
 * post and marks it removed. The second test runs PostActionLauncher on a hide the server refuses
 * with 404. Both tests take the recorded requests in the order they were sent and check their
 * paths.
 */
package app.ui

import androidx.paging.PagingSource
import androidx.compose.runtime.mutableStateOf
import app.bookmarks.BookmarkRepository
import app.feed.PostActionLauncher
import app.feed.ContentFilter
import app.feed.KindPagingSource
import app.feed.SortOrder
import app.post.PostActions
import app.posts.PostOverlays
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import ru.velvovik.app.core.network.FeedPostDto
import ru.velvovik.app.core.network.WikApi
import ru.velvovik.app.core.network.WikApiClient

/** A Popular page from the feed, then a bookmark laid over it and a hide taking it back. */
class FeedRepositoryTest {
    private val server = MockWebServer()
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * The client is built on Retrofit with base path /api/v1/ and a lenient Json, so reply fields
     * the DTOs lack are ignored.
     */
    private val client = WikApiClient(
        Retrofit.Builder().baseUrl(server.url("/api/v1/")).addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build().create(WikApi::class.java),
        json,
    )

    @After fun stop() = server.shutdown()

    @Test fun popularPageBookmarkAndHide() = runBlocking {
        // Three replies are consumed in order: the page, the bookmark toggle and the hide. The
        // first item uses the snake_case key bookmarks_count.
        server.enqueue(MockResponse().setBody("""{"data":{"items":[{"id":"p1","title":"A","bookmarked":false,"bookmarks_count":0},
            {"id":"p2","title":"B"}],"nextCursor":"2","total":3}}"""))
        server.enqueue(MockResponse().setBody("""{"data":{"bookmarked":true,"bookmarksCount":1}}"""))
        server.enqueue(MockResponse().setBody("""{"data":{"ok":true}}"""))
        val source = KindPagingSource(FeedRepository(client, json), SortOrder.Popular, ContentFilter.Week)
        // A refresh with no key and load size 2; the cast fails the test if load returned an error
        // instead of a page.
        val page = source.load(PagingSource.LoadParams.Refresh(null, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("p1", "p2"), page.data.map { it.id })
        // The next key is the reply's nextCursor.
        assertEquals("2", page.nextKey)
        // The request asks for limit 25 although the load size was 2. Popular becomes kind=popular
        // and Week becomes period=week.
        assertEquals("/api/v1/feed?kind=popular&limit=25&period=week", server.takeRequest().path)

        val post = page.data[0]
        val overlays = PostOverlays()
        // The post's current bookmarked value, false, is passed so that the toggle knows which way
        // to go.
        val result = BookmarkRepository(client).toggleBookmark(post.id, post.bookmarked)
        assertEquals("/api/v1/posts/p1/bookmark", server.takeRequest().path)
        // The overlay entry is the post copied with the server's bookmarked flag and count.
        overlays.cache[post.id] = post.copy(bookmarked = result.bookmarked, bookmarksCount = result.bookmarksCount)
        assertTrue(overlays.applyOverlay(post).bookmarked)

        PostActions(client).hidePostFromFeed(post.id)
        assertEquals("/api/v1/posts/p1/feed-hide", server.takeRequest().path)
        overlays.markRemoved(post.id)
        // Once the post is marked removed, applyOverlay returns the very same instance, so the
        // cached bookmark copy no longer applies.
        assertSame(post, overlays.applyOverlay(post))
    }

    /** The post menu's hide launches HidePostAction; a refusal shows the error and clears both flags. */
    @Test fun aRefusedHideShowsTheError() = runBlocking {
        // The only queued reply is a 404 with an error body, so the hide call fails.
        server.enqueue(MockResponse().setResponseCode(404).setBody("""{"error":{"code":"NOT_FOUND","message":"Post not found"}}"""))
        val hide: suspend (String) -> Unit = { PostActions(client).hidePostFromFeed(it) }
        // A suspend (String) -> Unit also takes a continuation as its second argument, which lets
        // the unchecked cast call it as a two-argument function.
        @Suppress("UNCHECKED_CAST")
        val action = object : L3.e_2 { override fun invoke(p1: Any?, p2: Any?): Any? = (hide as (Any?, Any?) -> Any?)(p1, p2) }
        // loading starts true, hiding starts false and error starts null, so each assertion below
        // shows a change.
        val loading = Q.Y_2.of(mutableStateOf(true))
        val hiding = Q.Y_2.of(mutableStateOf(false))
        val error = Q.Y_2.of(mutableStateOf<String?>(null))
        // coroutineScope returns only after the launched work has finished, so the checks below
        // see the final state.
        coroutineScope { PostActionLauncher(this, loading, hiding, action, FeedPostDto(id = "p9"), error).a() }
        assertEquals("/api/v1/posts/p9/feed-hide", server.takeRequest().path)
        assertEquals(false, loading.value)
        assertEquals(false, hiding.value)
        // Both flags are cleared, and the refusal leaves an error message.
        assertNotNull(error.value)
    }
}
