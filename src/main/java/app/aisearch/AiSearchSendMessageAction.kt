package app.aisearch

import app.links.errorMessage
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Sends a user message in the chat thread behind [viewModel], then replaces the thread with the one from the
 * response. While sending, the message is kept as the pending text. On failure the typed text is restored to
 * the composer and the error is surfaced.
 */
internal class AiSearchSendMessageAction(
    private val viewModel: AiSearchChatViewModel,
    private val message: String,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The untrimmed message becomes the pending text. A failure can then put back exactly what
        // was typed.
        viewModel.chatState.update {
            it.copy(
                draft = "",
                sending = true,
                sendError = null,
                pendingUserMessage = message,
            )
        }
        try {
            // Only the sent text is trimmed. The draft keeps the user's spacing.
            val response = viewModel.repository.aiSearchSendMessage(viewModel.chatId, message.trim())
            // A blank title from the response keeps the current title. The server message list
            // replaces the local one.
            viewModel.chatState.update {
                it.copy(
                    title = response.chat.title.ifBlank { it.title },
                    messages = response.messages,
                    sending = false,
                    pendingUserMessage = null,
                )
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown rather than reported as a send error.
            throw error
        } catch (error: Throwable) {
            viewModel.chatState.update {
                it.copy(
                    draft = message,
                    sending = false,
                    sendError = error.errorMessage(),
                    pendingUserMessage = null,
                )
            }
        }
    }
}
