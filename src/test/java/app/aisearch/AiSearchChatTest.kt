package app.aisearch

import androidx.lifecycle.SavedStateHandle
import app.links.LinksApi
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import ru.velvovik.app.core.network.AiSearchMessageDto
import ru.velvovik.app.core.network.WikApi
import ru.velvovik.app.core.network.WikApiClient
import testing.wikClient

/** B23: an AI-search chat loads its thread, and a sent message brings back the answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AiSearchChatTest {
    private val server = MockWebServer()

    @After fun stop() = server.shutdown()

    @Test fun loadThenSend() {
        server.enqueue(MockResponse().setBody("""{"data":{"chat":{"id":"c1","title":"Cats"},"messages":[{"id":"m1","role":"user"}]}}"""))
        server.enqueue(MockResponse().setBody("""{"data":{"chat":{"id":"c1","title":""},"messages":[{"id":"m1","role":"user"},
            {"id":"m2","role":"user"},{"id":"m3","role":"assistant","content":"Yes","citations":[]}]}}"""))
        val json = Json { ignoreUnknownKeys = true }
        val client = wikClient(server, json)
        val vm = AiSearchChatViewModel(SavedStateHandle(mapOf("chatId" to "c1")), LinksApi(client))
        for (i in 0 until 100) if (vm.chatState.value.loading) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        assertEquals("Cats", vm.chatState.value.title)
        assertEquals("GET /api/v1/ai-search/chats/c1", server.takeRequest().let { "${it.method} ${it.path}" })

        runBlocking { AiSearchSendMessageAction(vm, " purr? ")() }
        val state = vm.chatState.value
        assertEquals(listOf("m1", "m2", "m3"), state.messages.map { (it as AiSearchMessageDto).id })
        assertEquals(listOf("Cats", false, null, ""), listOf(state.title, state.sending, state.pendingUserMessage, state.draft))
        val post = server.takeRequest()
        assertEquals("POST /api/v1/ai-search/chats/c1/messages", "${post.method} ${post.path}")
        assertEquals("""{"message":"purr?"}""", post.body.readUtf8())
    }
}
