package app.aisearch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.flow2.T_2
import app.flow2.g0_2
import app.links.LinksApi
import app.links.errorMessage
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The AI-search home: access check, chat rail, new chat and deletes (the actions of this package run on it).
 * Access is checked on creation; the rail starts empty and loads once access is Allowed.
 */
class DetailsViewModel(
    @JvmField val session: AuthRepository,
    @JvmField val repository: LinksApi,
) : ViewModel() {
    @JvmField
    val uiState: g0_2<AiSearchHomeUiState> =
        T_2.c(AiSearchHomeUiState(AiSearchAccess.Loading, emptyList<Any>(), false, "", false, false, null))

    @JvmField
    val chatRouter = ChatRouter()

    init {
        viewModelScope.launch(block = CheckAccessAction(this))
    }

    suspend fun loadAfterAccess() = loadDetails(this)

    companion object {
        /** Loads the chat rail; on failure the listed chats stay and the error is set. */
        @JvmStatic
        suspend fun loadDetails(viewModel: DetailsViewModel) {
            viewModel.uiState.update { it.copy(chatsLoading = true, error = null) }
            try {
                val chats = viewModel.repository.aiSearchChats()
                viewModel.uiState.update { it.copy(chats = chats, chatsLoading = false) }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                viewModel.uiState.update { it.copy(chatsLoading = false, error = error.errorMessage()) }
            }
        }
    }
}

/** The chat picked on the home screen, for the screen to open. */
class ChatRouter {
    private val selected = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val selections: SharedFlow<String> = selected

    fun selectChat(chatId: String) {
        selected.tryEmit(chatId)
    }
}
