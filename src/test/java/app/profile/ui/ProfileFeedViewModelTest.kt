/*
 * Checks the profile feed view model built for the handle alice: its author feed, its sort switch,
 * its avatar type check and its rollback of a refused vote. The mock server picks its answer from
 * the kind query parameter: new gives p1 and p2, popular gives p3, and anything else gets a user
 * object. It fails every vote request with 500 and records the other paths. A plain
 * PagingDataPresenter collects the feed so the test can read snapshots.
 */
package app.profile.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.test.core.app.ApplicationProvider
import app.article.ArticleRepository
import app.bookmarks.BookmarkRepository
import app.categories.ReactionRepository
import app.content.preview.DownloadManagerStore
import app.messenger.MessengerRepository
import app.post.PostActions
import app.posts.PostOverlays
import app.social.SocialRepository
import app.ui.FeedRepository
import java.io.File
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
import testing.wikClient
import testing.idleUntil

/** A user's profile shows its user and lists the author's posts, fresh first, and reloads them when the sort changes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileFeedViewModelTest {
    private val paths = CopyOnWriteArrayList<String>()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // Vote paths are matched first, so they fail even without a kind parameter. The also
            // binds to the else branch only, so vote requests are never recorded in paths.
            override fun dispatch(request: RecordedRequest) = if (request.path!!.endsWith("/vote")) MockResponse().setResponseCode(500)
            else MockResponse().setBody(when (request.requestUrl!!.queryParameter("kind")) {
                "new" -> """{"data":{"items":[{"id":"p1"},{"id":"p2"}]}}"""
                "popular" -> """{"data":{"items":[{"id":"p3"}]}}"""
                else -> """{"data":{"id":"u1","profileHandle":"alice"}}"""
            }).also { paths += request.path!! }
        }
    }

    @After fun stop() = server.shutdown()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    private fun viewModel(): FeedViewModel {
        val json = Json { ignoreUnknownKeys = true }
        val client = wikClient(server, json)
        val auth = signedOutAuth(client)
        // The segment is given as " alice " with spaces, yet the requests use alice, so the view
        // model trims it.
        return FeedViewModel(SavedStateHandle(mapOf("segment" to " alice ")), auth, ArticleRepository(client, DownloadManagerStore(context, client, json), auth),
            FeedRepository(client, json), BookmarkRepository(client), SocialRepository(client), MessengerRepository(client), PostActions(client),
            ReactionRepository(client), PostOverlays())
    }

    @Test fun authorFeedAndSort() {
        val vm = viewModel()
        // Presents on Main and ignores change events; only snapshot() is read.
        val feed = object : PagingDataPresenter<Any>(Dispatchers.Main) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) = Unit
        }
        // collectLatest drops the previous PagingData when the sort produces a new one.
        vm.viewModelScope.launch { vm.feed.collectLatest { feed.collectFrom(it) } }
        idleUntil { feed.snapshot().items.size == 2 }
        assertEquals(listOf("p1", "p2"), feed.snapshot().items.map { (it as FeedPostDto).id })
        // The profile request is separate from the feed, so it gets its own wait.
        idleUntil { vm.uiState.value.user != null }
        assertEquals("u1", vm.uiState.value.user?.id) // the header shows the loaded profile

        // Switching the sort reloads the feed with kind=popular.
        vm.setSort(VoteDto.Popular)
        idleUntil { feed.snapshot().items.size == 1 }
        assertEquals(listOf("p3"), feed.snapshot().items.map { (it as FeedPostDto).id })
        assertEquals(VoteDto.Popular, vm.uiState.value.feedSort)
        // Comparing as a set ignores order and repeats. Both feed URLs carry limit=25 and
        // authorHandle=alice.
        assertEquals(setOf("/api/v1/users/alice", "/api/v1/feed?kind=new&limit=25&authorHandle=alice",
            "/api/v1/feed?kind=popular&limit=25&authorHandle=alice"), paths.toSet())
        vm.viewModelScope.cancel()
    }

    /** A picked file that isn't an image is refused before any upload: the profile shows the reason and takes the next pick. */
    @Test fun aPickedFileThatIsNoImageIsRefused() {
        val vm = viewModel()
        // A plain text file, passed as a file URI, which the type check must reject.
        val text = File(context.cacheDir, "notes.txt").apply { writeText("not an image") }
        vm.uploadAvatar(context.contentResolver, android.net.Uri.fromFile(text))
        idleUntil { vm.uiState.value.mediaError != null }
        assertEquals("Поддерживаются только JPEG, PNG, WebP и GIF.", vm.uiState.value.mediaError)
        assertEquals(false, vm.uiState.value.mediaUploading)
        // No path contains upload or /me/, so the refusal happens before any network call.
        assertEquals(false, paths.any { "upload" in it || "/me/" in it })
        vm.viewModelScope.cancel()
    }

    /** A vote the server refuses puts the counts from before it back. */
    @Test fun aRefusedVoteIsTakenBack() {
        val vm = viewModel()
        // Post p1 with 2 likes and no vote from the viewer.
        val post = FeedPostDto(id = "p1", likesCount = 2)
        // The vote goes to a /vote path, which the server answers with 500.
        vm.setReaction(post, 1) {}
        // p1 stays in reactingPostIds while the vote is in flight; its removal marks the end.
        idleUntil { "p1" !in vm.reactingPostIds }
        // After the rollback the overlay gives back 2 likes and a null viewerVote, the values from
        // before the vote.
        assertEquals(listOf(2, null), vm.postOverlays.applyOverlay(post).let { listOf(it.likesCount, it.viewerVote) })
    }
}
