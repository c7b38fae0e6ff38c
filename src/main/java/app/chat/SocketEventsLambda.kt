package app.chat

import app.notifications.MessageNew
import app.notifications.WebSocketManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * MessengerViewModel's socket job: a new message in the open conversation reloads it, moves the
 * list to the bottom and is marked read.
 */
class SocketEventsLambda(
    private val webSocket: WebSocketManager,
    private val viewModel: MessengerViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        webSocket.eventFlow.collect { event ->
            if (event is MessageNew && event.conversationId == viewModel.messengerRepository.activeConversationId) {
                viewModel.messengerRepository.updates.tryEmit(Unit)
                viewModel.mutableUiState.update {
                    val state = it as ChatThreadUiState
                    ChatThreadUiState.copy(state, null, null, false, false, null, state.scrollToBottomRevision + 1, 31)
                }
                // Seen as it arrives: marked read, and the unread count reloaded.
                runCatching { viewModel.api.markConversationRead(event.conversationId) }
                viewModel.messengerRepository.refresh()
            }
        }
    }
}
