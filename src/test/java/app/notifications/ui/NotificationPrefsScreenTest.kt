package app.notifications.ui

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.test.StandardTestDispatcher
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

/** A push category switched off is stored on the server; a refused change switches back with the server's message, which a kept change clears. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@OptIn(ExperimentalTestApi::class)
class NotificationPrefsScreenTest {
    // The screen's coroutines resume on the main thread, as on a phone: with the rule's default (unconfined)
    // dispatcher they resumed on OkHttp's thread, racing the main thread's recomposition, and a loaded list
    // sometimes never showed.
    private val compose = createComposeRule(StandardTestDispatcher())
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
        val api = wikClient(server, Json { ignoreUnknownKeys = true })
        compose.setContent { NotificationPrefsScreen(api) {} }
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("mention")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("reaction").performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Не сохранено")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("reaction").assertIsOn()
        // a change that is kept clears the message
        compose.onNodeWithText("mention").performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Не сохранено")).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("mention").assertIsOff()
        assertEquals(listOf("""{"prefs":{"reaction":false}}""", """{"prefs":{"mention":false}}"""), patches)
    }
}
