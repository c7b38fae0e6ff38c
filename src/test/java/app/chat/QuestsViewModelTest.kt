/*
 * Runs HomeViewModel against a MockWebServer that serves today's quests and accepts a claim, with
 * the claimed flag tying the two together. Each quest list answer reports rewardClaimed from that
 * flag, and the claim POST sets it. The test waits for the first load, runs LoadChatJob on q1,
 * then waits for a reload that shows the reward claimed.
 */
package app.chat

import app.apiholder.ApiHolder
import app.home.HomeViewModel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import ru.velvovik.app.core.network.WikApi
import ru.velvovik.app.core.network.WikApiClient
import testing.wikClient

/** The quests of the day (the route's HomeViewModel): they load, and a claim of a finished one posts the claim and reloads them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QuestsViewModelTest {
    /**
     * Read each time the quest list is served, so it stays false until a claim POST arrives.
     */
    private var claimed = false
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.method + " " + request.path) {
                "GET /api/v1/quests/today" -> MockResponse().setBody(
                    """{"data":{"quests":[{"id":"q1","title":"Read","completed":true,"rewardClaimed":$claimed,"rewardXp":5}],"level":2}}""")
                "POST /api/v1/quests/q1/claim" -> MockResponse().setBody("""{"data":{"questId":"q1","rewardXp":5}}""").also { claimed = true }
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    @After fun stop() = server.shutdown()

    @Test fun loadsThenClaimReloads() {
        val json = Json { ignoreUnknownKeys = true }
        val client = wikClient(server, json)
        val vm = HomeViewModel(ApiHolder(client))
        // Runs queued main-looper work up to 100 times, 50 ms apart (about five seconds), until
        // the first load ends.
        for (i in 0 until 100) { ShadowLooper.idleMainLooper(); if (!vm.stateFlow.value.loading) break; Thread.sleep(50) }
        assertEquals(false, vm.stateFlow.value.data!!.quests[0].rewardClaimed)
        runBlocking { LoadChatJob(vm, "q1", null).invoke(this) }
        for (i in 0 until 100) { ShadowLooper.idleMainLooper(); if (vm.stateFlow.value.data!!.quests[0].rewardClaimed) break; Thread.sleep(50) }
        assertEquals(true, vm.stateFlow.value.data!!.quests[0].rewardClaimed)
        // The claim leaves chatId unset.
        assertNull(vm.stateFlow.value.chatId)
    }
}
