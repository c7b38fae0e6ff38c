package app.messenger

import kotlinx.coroutines.flow.MutableSharedFlow
import ru.velvovik.app.core.network.DmConversationsPageDto
import ru.velvovik.app.core.network.WikApiClient

/** The user's conversations. */
class MessengerRepository(val api: WikApiClient) {
    /** Emits when a message arrived, so the conversation screens load again. */
    @JvmField val updates = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The conversation open on screen, if any. */
    @JvmField var activeConversationId: String? = null

    suspend fun listConversations(cursor: String?): DmConversationsPageDto = api.listConversations(cursor)
}
