/*
 * Checks the notifications view model against a mock server. The unread count loads, the paging
 * source returns one page, and marking all read drops the count to zero. The server keeps the
 * unread number in a field that the read-all request sets to 0, so the next count fetch reflects
 * the change. The final assertion replays every recorded request in order.
 */
package app.notifications.ui

import androidx.paging.PagingSource
import app.chat.ActionLambda
import app.reviews.MediaPolicy
import app.reviews.ReviewsApi
import kotlinx.coroutines.runBlocking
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
import paging.LoaderPagingSource
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import ru.velvovik.app.core.network.NotificationDto
import ru.velvovik.app.core.network.WikApi
import ru.velvovik.app.core.network.WikApiClient
import testing.wikClient
import testing.idleUntil

/** The notifications screen counts the unread ones, lists a page, and marks all read. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationsViewModelTest {
    /**
     * The server's unread count: 4 until read-all is requested.
     */
    private var unread = 4
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(when (request.path) {
                "/api/v1/notifications/unread-count" -> """{"data":{"count":$unread}}"""
                "/api/v1/notifications/read-all" -> """{"data":{"ok":true}}""".also { unread = 0 }
                else -> """{"data":{"items":[{"id":"n1","kind":"mention"},{"id":"n2"}],"nextCursor":"c2"}}"""
            })
        }
    }

    @After fun stop() = server.shutdown()

    @Test fun pageAndMarkAllRead() {
        val json = Json { ignoreUnknownKeys = true }
        val client = wikClient(server, json)
        val vm = NotificationsViewModel(ReviewsApi(client), MediaPolicy())
        idleUntil { vm.notificationRepository.unread.value == 4 }
        assertEquals(4, vm.notificationRepository.unread.value)

        val source = ActionLambda(1, vm).a() as LoaderPagingSource
        // A refresh with no key and a load size of 30 loads the first page; the size shows up as
        // limit=30 in the request.
        val page = runBlocking { source.load(PagingSource.LoadParams.Refresh(null, 30, false)) } as PagingSource.LoadResult.Page
        assertEquals(listOf("n1", "n2"), page.data.map { (it as NotificationDto).id })
        // The server's nextCursor becomes the page's next key.
        assertEquals("c2", page.nextKey)

        vm.markAllRead()
        idleUntil { vm.notificationRepository.unread.value == 0 }
        assertEquals(0, vm.notificationRepository.unread.value)
        // Order matters: the initial count, the page, read-all as a PATCH, then a refetch of the
        // count. requestCount and takeRequest replay the server's whole log.
        assertEquals(listOf("GET /api/v1/notifications/unread-count", "GET /api/v1/notifications?limit=30",
            "PATCH /api/v1/notifications/read-all", "GET /api/v1/notifications/unread-count"),
            List(server.requestCount) { server.takeRequest().let { "${it.method} ${it.path}" } })
    }
}
