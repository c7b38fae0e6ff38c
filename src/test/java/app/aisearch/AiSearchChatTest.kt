/*
 * Runs the AI-search chat screen against a MockWebServer that answers in queue order. The view
 * model gets chat id c1 through SavedStateHandle and reaches the server through LinksApi. The test
 * waits for the loaded thread, sends a question, then waits for the answer's citation and taps it.
 * Last, it checks the citation passed to the callback and the exact requests, with their order and
 * body.
 */
package app.aisearch

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.SavedStateHandle
import app.links.LinksApi
import app.search2.SearchUtils
import kotlinx.serialization.json.Json
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.velvovik.app.core.network.AiSearchCitationDto
import testing.composeHost
import testing.wikClient

/** The AI-search chat screen loads its thread; a question sent brings back the answer, whose citation opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AiSearchChatTest {
    private val compose = createComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(composeHost()).around(compose)
    private val server = MockWebServer()

    /**
     * Each test's server is shut down after it runs.
     */
    @After fun stop() = server.shutdown()

    @Test fun loadSendAndOpenACitation() {
        // The first queued response answers the initial load of chat c1 with a single user
        // message.
        server.enqueue(MockResponse().setBody("""{"data":{"chat":{"id":"c1","title":"Cats"},"messages":[{"id":"m1","role":"user","content":"Cats?"}]}}"""))
        // The second response answers the send with the full thread. It ends with an assistant
        // reply carrying one citation to post p7.
        server.enqueue(MockResponse().setBody("""{"data":{"chat":{"id":"c1","title":""},"messages":[{"id":"m1","role":"user","content":"Cats?"},
            {"id":"m2","role":"user","content":"purr?"},{"id":"m3","role":"assistant","content":"Yes","citations":[{"title":"On purring","postId":"p7"}]}]}}"""))
        val vm = AiSearchChatViewModel(SavedStateHandle(mapOf("chatId" to "c1")), LinksApi(wikClient(server, Json { ignoreUnknownKeys = true })))
        val opened = mutableListOf<Any?>()
        // Citations the screen opens are collected in opened.
        compose.setContent { SearchUtils.AiSearchChatContent({}, L3.c_2 { opened += it }, vm) }
        // Loading is asynchronous, so the test waits up to five seconds for the first message to
        // appear.
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Cats?")).fetchSemanticsNodes().isNotEmpty() }
        // The question is typed with spaces around it. The body checked at the end, "purr?", shows
        // it is trimmed before sending.
        compose.onNodeWithText("Уточните вопрос…").performTextInput(" purr? ")
        compose.onNodeWithContentDescription("Отправить").performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("On purring")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("On purring").performClick()
        // single() also fails if the callback fired more than once.
        assertEquals("p7", (opened.single() as AiSearchCitationDto).postId)
        // The requests are taken in arrival order, so the GET load must come before the POST send.
        assertEquals("GET /api/v1/ai-search/chats/c1", server.takeRequest().let { "${it.method} ${it.path}" })
        val post = server.takeRequest()
        assertEquals("POST /api/v1/ai-search/chats/c1/messages", "${post.method} ${post.path}")
        assertEquals("""{"message":"purr?"}""", post.body.readUtf8())
    }
}
