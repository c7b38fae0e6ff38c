package app.chat

import paging.CursorPage
import ru.velvovik.app.core.network.DmConversationDto

/** Loads a page of the messenger list; failures reach the caller. */
class ChatThreadPageLoader(private val viewModel: ChatThreadViewModel) {
    suspend operator fun invoke(cursor: String?): CursorPage<DmConversationDto> {
        val page = viewModel.messengerRepository.listConversations(cursor)
        return CursorPage(page.items, page.nextCursor)
    }
}
