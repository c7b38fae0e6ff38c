/*
 * Drives the messenger view models against a MockWebServer whose dispatcher builds every answer
 * from two shared lists: sent, which grows with each posted message body, and marked, which grows
 * with each PATCH path. The message page, the posted message's id and the conversation row's last
 * text and unread count are all computed from sent, so a send changes what the next load returns.
 * Each test feeds a view model's paging flow into a PagingDataPresenter that ignores events and
 * reads only its snapshot. It waits with idleUntil and cancels the scopes it started at the end.
 */
package app.chat

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.content.preview.DownloadManagerStore
import app.messenger.MessengerRepository
import app.notifications.OutboxDb
import app.notifications.WebSocketManager
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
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
import outbox.OutboxDao
import ru.velvovik.app.core.network.DmConversationDto
import ru.velvovik.app.core.network.DmMessageDto
import ru.velvovik.app.core.network.DmPeerDto
import testing.signedOutAuth
import testing.idleUntil
import testing.wikClient

/** The conversations list, and an opened conversation with its messages, where a sent message shows (a blank draft sends nothing) and a live reply is marked read. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConversationTest {
    /**
     * Bodies of POST requests to a messages path, in arrival order. It is a copy-on-write list
     * because MockWebServer's threads append to it while the test thread reads it.
     */
    private val sent = CopyOnWriteArrayList<String>()
    /**
     * Paths of every PATCH request; the live-reply check reads only the entries added after its
     * event.
     */
    private val marked = CopyOnWriteArrayList<String>()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                // Recorded before the body is built, so the answer to a send already counts it.
                if (request.method == "POST" && path.endsWith("/messages")) sent += request.body.readUtf8()
                if (request.method == "PATCH") marked += path
                // Newest first: one own message per send, numbered from m2, then bob's m1. After
                // one send the page is m2 "new", m1 "Hi".
                val messages = (sent.indices.reversed().map { """{"id":"m${it + 2}","conversationId":"c1","senderId":"me","text":"new"}""" } +
                    """{"id":"m1","conversationId":"c1","senderId":"bob","text":"Hi"}""").joinToString(",")
                return MockResponse().setBody(when {
                    path.startsWith("/api/v1/conversations/c1/messages") && request.method == "GET" -> """{"data":{"items":[$messages],"nextCursor":""}}"""
                    // Only the POST reaches this branch, because the GET to the same path matched
                    // above. After the first send sent.size is 1, so the reply is m2, the same id
                    // the reloaded page carries.
                    path.endsWith("/messages") -> """{"data":{"message":{"id":"m${sent.size + 1}","conversationId":"c1","senderId":"me","text":"new"}}}"""
                    path == "/api/v1/conversations/c1" -> """{"data":{"id":"c1","peer":{"id":"bob","displayName":"Bob"}}}"""
                    path.endsWith("unread-count") -> """{"data":{"count":0}}"""
                    // Before any send the row reads "Hi" with unreadCount 1. Each send makes it
                    // "new" and raises the count by one.
                    path.startsWith("/api/v1/conversations?") -> """{"data":{"items":[{"id":"c1","peer":{"id":"bob","displayName":"Bob"},"lastMessageText":"${if (sent.isEmpty()) "Hi" else "new"}","unreadCount":${sent.size + 1}}],"nextCursor":""}}"""
                    else -> """{"data":{}}"""
                })
            }
        }
    }

    @After fun stop() = server.shutdown()

    @Test fun openSendAndSee() {
        val json = Json { ignoreUnknownKeys = true }
        val client = wikClient(server, json)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val auth = signedOutAuth(client)
        val socket = WebSocketManager(OkHttpClient(), json, OutboxDao(Room.inMemoryDatabaseBuilder(context, OutboxDb::class.java).build()))
        val vm = MessengerViewModel(MessengerRepository(client), DownloadManagerStore(context, client, json), context, client, auth, socket)
        // Paging events are dropped; the tests only read snapshot().
        val list = object : PagingDataPresenter<Any>(Dispatchers.Main) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) = Unit
        }
        @Suppress("UNCHECKED_CAST")
        vm.viewModelScope.launch { (vm.searchResults as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Any>>).collectLatest { list.collectFrom(it) } }
        // The padded id must reach the server as c1. Otherwise the messages branch of the
        // dispatcher never matches and the page never gets its one item.
        vm.viewModelScope.launch { OpenConversation(vm, " c1 ", DmPeerDto("bob", "Bob"), { Unit }, null).invoke(this, null) }
        idleUntil { list.snapshot().items.size == 1 }
        assertEquals(listOf("Hi"), list.snapshot().items.map { (it as DmMessageDto).text })

        vm.onDraftChange("   ")
        // A whitespace-only draft; the assertion on sent below shows it posted nothing.
        vm.send { }
        vm.onDraftChange(" Hello ")
        vm.send { }
        idleUntil { list.snapshot().items.size == 2 }
        // The replace lets the check pass whether or not the body carries a null imageId. The text
        // arrives trimmed.
        assertEquals(listOf("""{"text":"Hello"}"""), sent.map { it.replace(",\"imageId\":null", "") })
        assertEquals(listOf("new", "Hi"), list.snapshot().items.map { (it as DmMessageDto).text })
        assertEquals("", (vm.mutableUiState.value as ChatThreadUiState).draft)

        // A reply that comes live while the conversation is open is read there.
        val reads = marked.size
        // Counting PATCHes first, in reads, limits the check to the ones this event causes. The
        // event is emitted from the test thread into the socket manager's channel.
        kotlinx.coroutines.runBlocking { socket.eventChannel.emit(app.notifications.MessageNew("c1")) }
        idleUntil { marked.size > reads }
        assertEquals(listOf("/api/v1/conversations/c1/read"), marked.drop(reads))
        // Both scopes are cancelled so their collectors do not outlive the test.
        vm.viewModelScope.cancel()
        socket.scope.cancel()
    }

    /** The list shows each conversation's last message and unread count, and loads again when a message comes. */
    @Test fun conversationListReloadsOnANewMessage() {
        val json = Json { ignoreUnknownKeys = true }
        val repository = MessengerRepository(wikClient(server, json))
        val vm = ChatThreadViewModel(repository)
        val list = object : PagingDataPresenter<Any>(Dispatchers.Main) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) = Unit
        }
        @Suppress("UNCHECKED_CAST")
        vm.viewModelScope.launch { (vm.uiState as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Any>>).collectLatest { list.collectFrom(it) } }
        idleUntil { list.snapshot().items.isNotEmpty() }
        // Before any send: last text "Hi", unread count 1.
        assertEquals(listOf("Hi", 1), (list.snapshot().items.single() as DmConversationDto).let { listOf(it.lastMessageText, it.unreadCount) })
        // An entry in sent without any POST makes the next list answer read "new" with unread
        // count 2.
        sent += "{}"
        // The dispatcher's answer has already changed, but the list shows it only after this
        // signal makes it load again.
        repository.updates.tryEmit(Unit)
        idleUntil { (list.snapshot().items.singleOrNull() as DmConversationDto?)?.lastMessageText == "new" }
        assertEquals(listOf("new", 2), (list.snapshot().items.single() as DmConversationDto).let { listOf(it.lastMessageText, it.unreadCount) })
        vm.viewModelScope.cancel()
    }
}
