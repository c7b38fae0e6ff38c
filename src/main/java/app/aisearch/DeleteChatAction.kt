/*
 * Deletes one chat by id on the server, then filters that id out of the rail; no busy flag is set,
 * and a prior error stays until a failure replaces it.
 */
package app.aisearch

import app.links.errorMessage
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Deletes one chat and removes it from the rail. */
internal class DeleteChatAction(
    private val viewModel: DetailsViewModel,
    private val chatId: String,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            viewModel.repository.aiSearchDeleteChat(chatId)
            // Filtering changes nothing when the chat is already absent from the list.
            viewModel.uiState.update { it.copy(chats = it.chats.filterNot { chat -> chat.id == chatId }) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            viewModel.uiState.update { it.copy(error = error.errorMessage()) }
        }
    }
}
