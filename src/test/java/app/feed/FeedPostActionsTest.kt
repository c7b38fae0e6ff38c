/*
 * Builds one PostFeedViewModel on shared PostOverlays and queues MockWebServer answers in the
 * order the calls will use them, then calls the view model's continuations and actions directly.
 * The overlays are what the tests read: they are filled by hand before an action and checked with
 * applyOverlay after. The server's recorded requests are taken in order to check paths and bodies.
 * The auth repository's push and socket providers throw if asked for.
 */
package app.feed

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRepository
import app.auth.MobileTokenStore
import app.bookmarks.BookmarkRepository
import app.categories.ReactionRepository
import app.notifications.OutboxDb
import app.notifications.WebSocketManager
import app.poll.PollResult
import app.post.PostActions
import app.posts.PostOverlays
import app.social.SocialRepository
import app.ui.FeedRepository
import java.io.File
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import outbox.OutboxDao
import ru.velvovik.app.core.network.FeedPostDto
import ru.velvovik.app.core.network.WikApiException
import testing.wikClient

/** The feed's post actions on PostFeedViewModel: vote, reaction, hide, delete and report; the period filter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FeedPostActionsTest {
    /**
     * No dispatcher is set, so queued responses are handed out in order, one per request.
     */
    private val server = MockWebServer()
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * Main-thread queries are allowed for the outbox DAO used by the socket manager.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, OutboxDb::class.java).allowMainThreadQueries().build()
    private val json = Json { ignoreUnknownKeys = true }
    private val client = wikClient(server, json)
    private val overlays = PostOverlays()
    private val viewModel = PostFeedViewModel(
        AuthRepository(client, MobileTokenStore(context), Cache(File(context.cacheDir, "api"), 1024), Provider { error("no push") },
            Provider { error("no socket") }),
        FeedRepository(client, json), BookmarkRepository(client), SocialRepository(client), PostActions(client),
        ReactionRepository(client), WebSocketManager(OkHttpClient(), json, OutboxDao(db)), overlays,
    )
    private val post = FeedPostDto(id = "p1", likesCount = 2, dislikesCount = 0)

    @After fun stop() {
        server.shutdown()
        db.close()
    }

    @Test fun aReactionShowsTheServersCountsAndARefusedVoteIsTakenBack() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"data":{"reactions":{"fire":3,"heart":0},"userReactions":["fire"]}}"""))
        overlays.setPending("p1", true)
        ReactionToggleContinuation(viewModel, "p1", "fire", post, {})()
        // The server's zero heart count does not show: only fire 3 and the user's fire remain.
        assertEquals(mapOf("fire" to 3) to listOf("fire"), overlays.applyOverlay(post).let { it.reactionCounts to it.userReactionIds })
        assertTrue(!overlays.isPending("p1"))

        // The like was shown at once (3 likes); the server refuses the session, so the counts before it come back.
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"error":{"code":"UNAUTHORIZED","message":"no"}}"""))
        // The like already on screen: 3 likes and a like vote, one more than the post's 2.
        overlays.cache["p1"] = overlays.applyOverlay(post).copy(likesCount = 3, viewerVote = "like")
        viewModel.ongoingPostIds += "p1"
        var askedToSignIn = false
        // The 1 goes out as {"value":1}, and the 401 reply calls the sign-in lambda.
        PostFetchContinuation(viewModel, "p1", 1, post, { askedToSignIn = true }, PollResult(2, 0, null))()
        assertEquals(listOf(2, null), overlays.applyOverlay(post).let { listOf(it.likesCount, it.viewerVote) })
        assertTrue(askedToSignIn && "p1" !in viewModel.ongoingPostIds)
        // The first recorded request is the reaction toggle's; the second is the vote.
        assertEquals("/api/v1/posts/p1/reactions", server.takeRequest().path)
        assertEquals("{\"value\":1}", server.takeRequest().body.readUtf8())
    }

    @Test fun hideAndReportReachTheServerARefusedDeleteKeepsThePost() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"data":{"ok":true}}"""))
        server.enqueue(MockResponse().setBody("""{"data":{"id":"r1"}}"""))
        server.enqueue(MockResponse().setResponseCode(403).setBody("""{"error":{"code":"FORBIDDEN","message":"Not your post"}}"""))
        // A bookmark overlay that the hide must drop: afterwards applyOverlay returns p1
        // unchanged.
        overlays.cache["p1"] = post.copy(bookmarked = true)
        viewModel.hidePost(SortOrder.Popular, "p1")
        assertEquals(post, overlays.applyOverlay(post))
        // Takes the second queued answer; the reason goes into the report body.
        viewModel.postActionsRepository.reportPost("p2", "Спам", "")
        overlays.cache["p3"] = post.copy(id = "p3", bookmarked = true)
        try {
            // Takes the 403: deletePost throws WikApiException instead of returning, and p3's
            // overlay keeps its bookmark.
            viewModel.deletePost(SortOrder.Popular, "p3")
            fail()
        } catch (e: WikApiException) {
            assertEquals("FORBIDDEN", e.code)
        }
        assertTrue(overlays.applyOverlay(post.copy(id = "p3")).bookmarked)
        assertEquals("/api/v1/posts/p1/feed-hide", server.takeRequest().path)
        val report = server.takeRequest()
        assertEquals("/api/v1/reports", report.path)
        assertTrue("\"reason\":\"Спам\"" in report.body.readUtf8())
    }

    /** The period filter's chips (FeedCardLambda's filter item) hand the choice to the Popular tab. */
    @Test fun aChosenPeriodIsKeptForThePopularTab() {
        val onSelect: app.callbacks.UnaryFunction = CallbackLambda(0, viewModel)
        onSelect.invoke(ContentFilter.Month)
        // Only the Popular tab takes Month; New keeps Week.
        assertEquals(ContentFilter.Month, viewModel.periodStates.getValue(SortOrder.Popular).value.period)
        assertEquals(ContentFilter.Week, viewModel.periodStates.getValue(SortOrder.New).value.period)
    }
}
