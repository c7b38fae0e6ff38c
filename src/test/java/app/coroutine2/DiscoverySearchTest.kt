/*
 * Builds a fresh FeedViewModel per test against a MockWebServer that answers search by its type
 * parameter and subscription by path, then runs the view model's jobs directly under runBlocking.
 * Search answers give one user, two communities and an empty post page with a total of 5. A
 * subscribe path containing "refused" gets 401, and any other gets an empty success. Hide and
 * report are checked only through the first request the server records.
 */
package app.coroutine2

import app.bookmarks.BookmarkRepository
import app.categories.ReactionRepository
import app.content.preview.DownloadManagerStore
import app.post.PostActions
import app.posts.PostOverlays
import app.search.SearchApi
import app.social.SocialRepository
import app.subsite.SubsiteRepository
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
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
import ru.velvovik.app.core.network.WikApi
import ru.velvovik.app.core.network.WikApiClient
import testing.signedOutAuth
import testing.idleUntil
import testing.wikClient

/** A query typed into Discovery finds posts, users and communities. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DiscoverySearchTest {
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = if (request.path!!.endsWith("/subscribe")) {
                if ("refused" in request.path!!) MockResponse().setResponseCode(401).setBody("""{"error":{"code":"UNAUTHORIZED","message":"Sign in"}}""")
                else MockResponse().setBody("""{"data":{}}""")
            } else MockResponse().setBody(when (request.requestUrl!!.queryParameter("type")) {
                "users" -> """{"data":{"items":[{"id":"u1","displayName":"Cat"}],"total":1}}"""
                "subsites" -> """{"data":{"items":[{"id":"s1","slug":"cats"},{"id":"s2"}],"total":2}}"""
                else -> """{"data":{"items":[],"total":5}}"""
            })
        }
    }

    @After fun stop() = server.shutdown()

    private fun viewModel(): FeedViewModel {
        val json = Json { ignoreUnknownKeys = true }
        val client = wikClient(server, json)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        return FeedViewModel(
            signedOutAuth(client),
            SearchApi(client), BookmarkRepository(client), SocialRepository(client), SubsiteRepository(client, json, DownloadManagerStore(context, client, json)),
            PostActions(client), ReactionRepository(client), PostOverlays(),
        )
    }

    @Test fun aQueryFillsPostsUsersAndCommunities() {
        val vm = viewModel()
        runBlocking { DebounceSearchJob(vm, "cat")(this) }
        // Polls the main looper up to 100 times, 50 ms apart, until both the user and post totals
        // have arrived.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (vm.feedMutable.value.totalUsers > 0 && vm.feedMutable.value.totalPosts > 0) break
            Thread.sleep(50)
        }
        val state = vm.feedMutable.value
        assertEquals(listOf("u1"), state.users.map { it.id })
        assertEquals(listOf("s1", "s2"), state.communities.map { it.id })
        // Totals come from the total fields, not from item counts: 5 posts even though the post
        // page is empty.
        assertEquals(listOf(5, 1, 2, false, null), listOf(state.totalPosts, state.totalUsers, state.totalCommunities, state.loadingSidePanels, state.sidePanelsError))
        // One path per recorded request; the set ignores the order in which the three searches
        // arrive and any repeats.
        val paths = List(server.requestCount) { server.takeRequest().path }.toSet()
        assertEquals(setOf("posts", "users", "subsites").map { "/api/v1/search?q=cat&type=$it" }.toSet(), paths)
    }

    /** Subscribing counts one more subscriber on that community alone; a refused session asks for sign-in and changes nothing. */
    @Test fun subscribingCountsOnlyWhenTheServerTakesIt() {
        val vm = viewModel()
        runBlocking { DebounceSearchJob(vm, "cat")(this) }
        idleUntil { vm.feedMutable.value.communities.size == 2 }
        var signIn = 0
        runBlocking { SubscribeCommunityJob(vm, "cats") { signIn++ }(this) }
        runBlocking { SubscribeCommunityJob(vm, "refused") { signIn++ }(this) }
        assertEquals(setOf("cats"), vm.subsiteMutable.value)
        // Only s1, slug cats, gains a subscriber; the refused subscription changes no count.
        assertEquals(listOf(1, 0), vm.feedMutable.value.communities.map { it.subscribersCount })
        // Only the 401 answer asks for sign-in.
        assertEquals(1, signIn)
    }

    /** Hiding a found post takes it out of the feed on the server; the post is not deleted. */
    @Test fun hidingAPostOnlyHidesIt() {
        runBlocking { viewModel().hidePost("p1") }
        // Each test has its own server, so the first recorded request is the hide.
        val request = server.takeRequest()
        assertEquals("POST /api/v1/posts/p1/feed-hide", "${request.method} ${request.path}")
    }

    /** Reporting a found post sends the report on it; the post is not merely hidden. */
    @Test fun reportingAPostSendsAReport() {
        runBlocking { viewModel().reportPost("p1") }
        val request = server.takeRequest()
        assertEquals("POST /api/v1/reports", "${request.method} ${request.path}")
        // The body names the post as targetId.
        assertTrue(request.body.readUtf8().contains("\"targetId\":\"p1\""))
    }
}
