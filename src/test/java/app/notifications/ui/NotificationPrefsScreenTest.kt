package app.notifications.ui

import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.composeHost
import testing.wikClient

/** B15: a push category switched off is stored on the server; a refused change switches back with the server's message. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationPrefsScreenTest {
    private val compose = createComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(composeHost()).around(compose)
    private val patches = CopyOnWriteArrayList<String>()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.method) {
                "PATCH" -> request.body.readUtf8().also { patches += it }.let { body ->
                    if ("reaction" in body) MockResponse().setResponseCode(500).setBody("""{"error":{"code":"INTERNAL","message":"Не сохранено"}}""")
                    else MockResponse().setBody("""{"data":{"prefs":{}}}""")
                }
                else -> MockResponse().setBody("""{"data":{"prefs":{"mention":true,"reaction":true}}}""")
            }
        }
    }

    @After fun stop() = server.shutdown()

    @Test fun switchesAreSentAndARefusalIsUndone() {
        compose.setContent { NotificationPrefsScreen(wikClient(server, Json { ignoreUnknownKeys = true })) {} }
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("mention")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("mention").performClick()
        compose.waitUntil(5_000) { patches.size == 1 }
        compose.onNodeWithText("mention").assertIsOff()
        compose.onNodeWithText("reaction").performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Не сохранено")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("reaction").assertIsOn()
        assertEquals(listOf("""{"prefs":{"mention":false}}""", """{"prefs":{"reaction":false}}"""), patches)
    }
}
