package app.messenger

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import ru.velvovik.app.core.network.DmConversationsPageDto
import ru.velvovik.app.core.network.WikApiClient

/** The user's conversations. */
class MessengerRepository(val api: WikApiClient) {
    /** Emits when a message arrived, so the conversation screens load again. */
    @JvmField val updates = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Unread conversations of the signed-in user, for the dock's messenger badge. */
    @JvmField val unreadCount = MutableStateFlow(0)

    suspend fun refresh() {
        unreadCount.value = api.unreadConversationCount()
    }

    /** The conversation open on screen, if any. */
    @JvmField var activeConversationId: String? = null

    suspend fun listConversations(cursor: String?): DmConversationsPageDto = api.listConversations(cursor)
}
