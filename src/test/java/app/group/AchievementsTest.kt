/*
 * Checks that the group view model joins the achievement catalogue with the current user's earned
 * list and with progress figures. The mock server answers four paths: the catalogue, the signed-in
 * user, that user's awarded achievements and the progress list. Any other path makes dispatch
 * throw with the request's path. The test waits for loading to end and then checks both entries in
 * catalogue order.
 */
package app.group

import app.threads.ThreadsApi
import kotlinx.serialization.json.Json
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
import testing.idleUntil
import testing.wikClient

/** The catalogue, each achievement marked earned (the user's own list) or with the user's progress towards it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AchievementsTest {
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(when (request.path) {
                "/api/v1/achievements" -> """{"data":{"achievements":[{"id":"a1","name":"First post"},{"id":"a2","name":"Author"}]}}"""
                "/api/v1/auth/me" -> """{"data":{"id":"u1","displayName":"Me"}}"""
                "/api/v1/users/u1/achievements" -> """{"data":{"achievements":[{"achievementId":"a1","name":"First post","awardedAt":"2026-12-01"}]}}"""
                "/api/v1/me/achievements/progress" -> """{"data":{"progress":[{"achievementId":"a1","currentValue":1,"threshold":1},
                    {"achievementId":"a2","currentValue":3,"threshold":10}]}}"""
                else -> error(request.path!!)
            })
        }
    }

    @After fun stop() = server.shutdown()

    @Test fun earnedAndProgressJoinTheCatalogue() {
        val vm = GroupViewModel(ThreadsApi(wikClient(server, Json { ignoreUnknownKeys = true })))
        idleUntil { !vm.uiState.value.loading }
        // Destructuring needs at least two entries; they come in catalogue order, a1 then a2.
        val (first, second) = vm.uiState.value.achievements
        // a1 is in the user's awarded list, so its award date is carried onto the catalogue entry.
        assertEquals(listOf("a1", "2026-12-01"), listOf(first.achievement.id, first.awardedAt))
        // a2 is not awarded, so awardedAt stays null and its progress, 3 of 10, comes from the
        // progress endpoint.
        assertEquals(listOf("a2", null, 3, 10), listOf(second.achievement.id, second.awardedAt, second.progress?.currentValue, second.progress?.threshold))
    }
}
