/*
 * Builds a PostViewModel for post p1 against a MockWebServer dispatcher that serves the post, one
 * comment c1 and the mute settings. The dispatcher deletes c1 and refuses any other delete with
 * 403. The test waits for the comments and the mute state to load, then runs DeleteCommentJob
 * directly on c1 and on an unknown c2. It reads the outcome from commentCache and uiState.
 */
package app.feed.ui

import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRepository
import app.auth.MobileTokenStore
import app.bookmarks.BookmarkRepository
import app.categories.ReactionRepository
import app.comment.CommentsApi
import app.history.HistoryApi
import app.notifications.OutboxDb
import app.notifications.WebSocketManager
import app.post.PostActions
import app.search.SearchApi
import app.ui.FeedRepository
import java.io.File
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import outbox.OutboxDao
import ru.velvovik.app.core.network.CommentDto
import testing.idleUntil
import testing.wikClient

/** The post page loads its comments and its mute state; a deleted comment shows as deleted, a refused delete keeps it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PostCommentsTest {
    private val server = MockWebServer()
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, OutboxDb::class.java).allowMainThreadQueries().build()

    @After fun stop() {
        server.shutdown()
        db.close()
    }

    @Test fun aDeletedCommentShowsDeletedARefusedOneStays() = runBlocking {
        // Shared by the list answer and the delete answer, so the delete returns the same comment.
        val comment = """{"id":"c1","postId":"p1","authorId":"u1","contentMarkdown":"Привет"}"""
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path!!.startsWith("/api/v1/posts/p1/comments") -> MockResponse().setBody("""{"data":{"items":[$comment]}}""")
                request.path == "/api/v1/notifications/posts/p1/mute" ->
                    MockResponse().setBody("""{"data":{"commentRepliesMuted":true,"postCommentsMuted":false}}""")
                request.path == "/api/v1/posts/p1" -> MockResponse().setBody("""{"data":{"id":"p1","title":"Пост"}}""")
                request.method == "DELETE" && request.path == "/api/v1/comments/c1" ->
                    MockResponse().setBody("""{"data":${comment.replace("}", ",\"status\":\"deleted\"}")}}""")
                // Any other delete gets 403, a refusal that comes with no UNAUTHORIZED code.
                request.method == "DELETE" -> MockResponse().setResponseCode(403).setBody("""{"error":{"code":"FORBIDDEN","message":"Not your comment"}}""")
                else -> MockResponse().setBody("""{"data":{}}""")
            }
        }
        val json = Json { ignoreUnknownKeys = true }
        val client = wikClient(server, json)
        val viewModel = PostViewModel(SavedStateHandle(mapOf("postId" to "p1")), FeedRepository(client, json), CommentsApi(client),
            BookmarkRepository(client), ReactionRepository(client), PostActions(client),
            AuthRepository(client, MobileTokenStore(context), Cache(File(context.cacheDir, "api"), 1024), Provider { error("no push") },
                Provider { error("no socket") }),
            client, SearchApi(client), HistoryApi(client), WebSocketManager(OkHttpClient(), json, OutboxDao(db)))
        // Comments and mute state load through separate requests, so each gets its own wait.
        idleUntil { viewModel.uiState.value.rootComments.isNotEmpty() }
        assertEquals(listOf("Привет"), viewModel.uiState.value.rootComments.map { it.contentMarkdown })
        idleUntil { viewModel.uiState.value.commentRepliesMuted }
        assertTrue(viewModel.uiState.value.commentRepliesMuted)

        DeleteCommentJob(viewModel, viewModel.uiState.value.rootComments[0]) {}(null)
        // commentCache lays the deleted answer over the comment still held in the list.
        assertEquals("deleted", viewModel.commentCache.resolve(viewModel.uiState.value.rootComments[0]).status)

        var askedToSignIn = false
        DeleteCommentJob(viewModel, CommentDto(id = "c2", postId = "p1", authorId = "u2")) { askedToSignIn = true }(null)
        // The 403 ends up in commentActionError, and the sign-in lambda stays uncalled.
        assertNotNull(viewModel.uiState.value.commentActionError)
        assertFalse(askedToSignIn)
    }
}
