/*
 * Renders one answer row with Compose under Robolectric and checks that clicking its helpful
 * control withdraws the vote on an answer the viewer had already voted 1 on. The mock server
 * answers any path ending in /vote with zero likes and a null vote. Every other path gets question
 * q1 with answer a1 at one like and viewerVote 1. QuestionViewModel loads first; the row then
 * reads the view model's state, and the click goes through the view model to the server.
 */
package app.qa.edit

import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import app.qa.QaRepository
import app.qa.answers.AnswerItem
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import ru.velvovik.app.core.network.WikApi
import ru.velvovik.app.core.network.WikApiClient
import testing.composeHost
import testing.idleUntil
import testing.signedOutAuth
import testing.wikClient

/** The answer row's helpful button on an answer the viewer already liked takes the like back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QaAnswerVoteTest {
    private val compose = createComposeRule()
    /**
     * composeHost() is the outer rule, so it is set up before the compose rule and torn down after
     * it.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(composeHost()).around(compose)
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                if (request.path!!.endsWith("/vote")) """{"data":{"likes":0,"dislikes":0,"viewerVote":null}}"""
                else """{"data":{"question":{"id":"q1"},"answers":[{"id":"a1","likesCount":1,"viewerVote":1}]}}"""
            )
        }
    }
    private val json = Json { ignoreUnknownKeys = true }
    private val client = wikClient(server, json)

    @After fun stop() = server.shutdown()

    @Test fun pressingTheGivenVoteAgainWithdrawsIt() {
        val auth = signedOutAuth(client)
        val vm = QuestionViewModel(SavedStateHandle(mapOf("questionId" to "q1")), auth, QaRepository(client))
        // Rendering waits for the first load to end, so state.answers holds a1 when single() reads
        // it.
        idleUntil { !vm.uiState.value.loading }
        compose.setContent {
            val state = vm.uiState.collectAsState().value
            // single() throws unless exactly one answer loaded; the boolean flags and lambda
            // arguments are passed as they stand.
            AnswerItem(state.answers.single(), state, false, false, true, false, true, vm, L3.c_2 {}, L3.a_2 {}, L3.a_2 {})
        }
        // The control is found by its content description, as on the screen.
        compose.onNodeWithContentDescription("Полезно").performClick()
        // The like count drops from 1 to 0 only once the vote reply has been applied.
        idleUntil { vm.uiState.value.answers.single().likesCount == 0 }
        // After the vote settles, likes is 0, viewerVote is null and voteBusyId is null again.
        assertEquals(listOf(0, null, null), vm.uiState.value.answers.single().let { listOf(it.likesCount, it.viewerVote, vm.uiState.value.voteBusyId) })
        // The first recorded request is the question load, which is skipped here.
        server.takeRequest()
        // The second request is the vote, and its value 0 withdraws the earlier vote rather than
        // sending 1 again.
        assertEquals("""{"value":0}""", server.takeRequest().body.readUtf8())
    }
}
