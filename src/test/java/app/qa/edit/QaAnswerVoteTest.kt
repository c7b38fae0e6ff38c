package app.qa.edit

import androidx.lifecycle.SavedStateHandle
import app.qa.QaRepository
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
import ru.velvovik.app.core.network.WikApi
import ru.velvovik.app.core.network.WikApiClient
import testing.signedOutAuth
import testing.wikClient
import testing.idleUntil

/** B26: the helpful button on an answer the viewer already liked takes the like back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QaAnswerVoteTest {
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
        idleUntil { !vm.uiState.value.loading }
        VoteAnswerAction2(true, vm, vm.uiState.value.answers.single(), {}, 0).a()
        idleUntil { vm.uiState.value.answers.single().likesCount == 0 }
        assertEquals(listOf(0, null, null), vm.uiState.value.answers.single().let { listOf(it.likesCount, it.viewerVote, vm.uiState.value.voteBusyId) })
        server.takeRequest()
        assertEquals("""{"value":0}""", server.takeRequest().body.readUtf8())
    }
}
