/*
 * Builds a SubsiteViewModel for the slug cats against a MockWebServer. It answers the header by
 * slug, a vote on p1 with 5 likes, any subscribe with 401 and every other path with a two-post
 * page. Non-subscribe paths are recorded in paths so a test can check which requests the page
 * made. Each test waits on main-looper work, then cancels viewModelScope.
 */
package app.feed2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.test.core.app.ApplicationProvider
import app.bookmarks.BookmarkRepository
import app.categories.ReactionRepository
import app.content.preview.DownloadManagerStore
import app.post.PostActions
import app.posts.PostOverlays
import app.subsite.SubsiteRepository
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import ru.velvovik.app.core.network.FeedPostDto
import ru.velvovik.app.core.network.WikApi
import ru.velvovik.app.core.network.WikApiClient
import testing.signedOutAuth
import testing.idleUntil
import testing.wikClient

/** A community page shows its header and the first page of its feed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubsiteViewModelTest {
    /**
     * Copy-on-write because MockWebServer's threads append while the test thread reads.
     */
    private val paths = CopyOnWriteArrayList<String>()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = if (request.path!!.endsWith("/subscribe"))
                MockResponse().setResponseCode(401).setBody("""{"error":{"code":"UNAUTHORIZED","message":"Sign in"}}""")
            else MockResponse().setBody(when (request.path!!.also { paths += it }) {
                "/api/v1/subsites/slug/cats" -> """{"data":{"id":"s1","slug":"cats","title":"Cats"}}"""
                "/api/v1/posts/p1/vote" -> """{"data":{"likesCount":5,"dislikesCount":0}}"""
                else -> """{"data":{"items":[{"id":"p1","title":"A"},{"id":"p2","title":"B"}],"nextCursor":""}}"""
            })
        }
    }

    @After fun stop() = server.shutdown()

    private fun viewModel(): SubsiteViewModel {
        val json = Json { ignoreUnknownKeys = true }
        val client = wikClient(server, json)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val auth = signedOutAuth(client)
        return SubsiteViewModel(SavedStateHandle(mapOf("slug" to "cats")), auth, SubsiteRepository(client, json, DownloadManagerStore(context, client, json)),
            BookmarkRepository(client), PostActions(client), ReactionRepository(client), PostOverlays())
    }

    /** A like on the community's feed shows at once, then takes the server's counts and frees the post. */
    @Test fun voteTakesServerCounts() {
        val vm = viewModel()
        // Reacts to p1 with 1; the overlay changes before the server answers.
        PostReactionHandler(vm, { Unit }, 0).invoke(FeedPostDto("p1"), 1)
        assertEquals(1, vm.postOverlays.cache["p1"]?.likesCount)
        // Waits until p1 leaves pendingPostIds; by then the server's 5 likes have replaced the 1.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (vm.pendingPostIds.isEmpty()) break
            Thread.sleep(50)
        }
        assertEquals(5, vm.postOverlays.cache["p1"]?.likesCount)
        vm.viewModelScope.cancel()
    }

    @Test fun headerAndFeed() {
        val vm = viewModel()
        val feed = object : PagingDataPresenter<FeedPostDto>(Dispatchers.Main) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<FeedPostDto>) = Unit
        }
        // Feeds the subsite flow into a presenter whose events are dropped; only its snapshot is
        // read.
        vm.viewModelScope.launch { vm.subsiteFlow.collectLatest { feed.collectFrom(it) } }
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (vm.uiState.value.subsite != null && feed.snapshot().items.size == 2) break
            Thread.sleep(50)
        }
        assertEquals("Cats", vm.uiState.value.subsite?.title)
        assertEquals(false, vm.uiState.value.loadingSubsite)
        assertEquals(listOf("p1", "p2"), feed.snapshot().items.map { it.id })
        // Exactly two distinct paths: the header and the first feed page of 25.
        assertEquals(setOf("/api/v1/subsites/slug/cats", "/api/v1/subsites/slug/cats/feed?limit=25"), paths.toSet())
        vm.viewModelScope.cancel()
    }

    /** Subscribing shows at once on the header; a refused subscription puts the header back and asks for sign-in. */
    @Test fun refusedSubscriptionIsUndone() {
        val vm = viewModel()
        idleUntil { vm.uiState.value.subsite != null }
        var signIn = 0
        // Subscribes from the unsubscribed state; the header changes at once.
        app.subsite.SubsiteActionLambda(false, vm, { signIn++ }, 1).a()
        assertEquals(listOf(true, 1), vm.uiState.value.subsite!!.let { listOf(it.isSubscribed, it.subscribersCount) })
        // Waits for the 401 to reach the sign-in lambda.
        idleUntil { signIn > 0 }
        // Back to unsubscribed with 0 subscribers, and no longer busy.
        assertEquals(listOf(false, 0, false), vm.uiState.value.let { listOf(it.subsite!!.isSubscribed, it.subsite!!.subscribersCount, it.subscribeBusy) })
        vm.viewModelScope.cancel()
    }
}
