package app.aisearch

import app.links.errorMessage
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Loads a chat and its messages by id into [AiSearchChatViewModel]. */
internal class AiSearchChatLoader(private val viewModel: AiSearchChatViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /** Fetches the chat thread and stores it, or surfaces the failure as the thread's load-error state. */
    suspend operator fun invoke() {
        // Clear the previous error before fetching so it doesn't show next to the spinner.
        viewModel.chatState.update { it.copy(loading = true, loadError = null) }
        try {
            val detail = viewModel.repository.aiSearchChat(viewModel.chatId)
            // Title and messages are replaced wholesale by the server copy.
            viewModel.chatState.update { it.copy(title = detail.chat.title, messages = detail.messages, loading = false) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            viewModel.chatState.update { it.copy(loading = false, loadError = error.errorMessage()) }
        }
    }
}
