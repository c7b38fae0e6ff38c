/*
 * Sets clearing, asks the repository to delete every chat, then empties the rail; a
 * non-cancellation failure resets clearing and stores the error message.
 */
package app.aisearch

import app.links.errorMessage
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Deletes every AI-search chat and empties the rail. */
internal class DeleteAllChatsAction(private val viewModel: DetailsViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.uiState.update { it.copy(clearing = true, error = null) }
        try {
            viewModel.repository.aiSearchDeleteAllChats()
            // The list is emptied only after the server call returns, so a failed delete leaves
            // the rail as it was.
            viewModel.uiState.update { it.copy(chats = emptyList(), clearing = false) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            viewModel.uiState.update { it.copy(clearing = false, error = error.errorMessage()) }
        }
    }
}
