/*
 * Sets submitting, creates a chat from the trimmed title, puts the returned chat first in the rail
 * and clears the draft, then asks the chat router to select it; a failure ends submitting and
 * stores the message.
 */
package app.aisearch

import app.links.errorMessage
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Creates a chat, prepends it to the rail, and selects it. */
internal class CreateChatAction(
    private val viewModel: DetailsViewModel,
    private val title: String,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.uiState.update { it.copy(submitting = true, error = null) }
        try {
            val response = viewModel.repository.aiSearchCreateChat(title.trim())
            viewModel.uiState.update {
                // Any entry with the returned id is dropped before prepending, so the chat appears
                // once; for example, chats [b, a] with a returned chat a become [a, b].
                it.copy(
                    chats = listOf(response.chat) + it.chats.filterNot { chat -> chat.id == response.chat.id },
                    draft = "",
                    submitting = false,
                )
            }
            // Selection runs only after the state holds the new chat, and is skipped when creation
            // throws.
            viewModel.chatRouter.selectChat(response.chat.id)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            viewModel.uiState.update { it.copy(submitting = false, error = error.errorMessage()) }
        }
    }
}
