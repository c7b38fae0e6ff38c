package app.chat

import android.net.Uri
import app.callbacks.Producer
import app.content.preview.ImageUploadTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import ru.velvovik.app.core.network.DmPeerDto

/**
 * OpenConversation's load of the conversation just shown: without a known peer the conversation
 * is fetched for it; then the conversation is marked read and the unread count reloaded. A failure
 * goes into the state's error.
 */
class ConversationLoader(
    peer: DmPeerDto,
    private val viewModel: MessengerViewModel,
    private val conversationId: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            if ((viewModel.mutableUiState.value as ChatThreadUiState).peer == null) {
                val conversation = viewModel.api.getConversation(conversationId)
                viewModel.mutableUiState.update { ChatThreadUiState.copy(it as ChatThreadUiState, conversation.peer, null, false, false, null, 0, 62) }
            }
            viewModel.api.markConversationRead(conversationId)
            viewModel.messengerRepository.refresh()
        }.onFailure { error ->
            viewModel.mutableUiState.update { ChatThreadUiState.copy(it as ChatThreadUiState, null, null, false, false, error.message, 0, 47) }
        }
    }
}

/**
 * MessengerViewModel.sendImage and SearchState (send): sends the draft text, or the image at imageUri once it is
 * uploaded, to the open conversation. Success clears the draft (text only), scrolls to the bottom,
 * reloads the messages and calls onSent; a failure goes into the state's error.
 */
class MessageSendJob(
    private val viewModel: MessengerViewModel,
    private val conversationId: String,
    private val text: String?,
    private val imageUri: Uri?,
    private val onSent: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The text send is marked sending, the image upload uploading, until it ends.
        viewModel.mutableUiState.update {
            ChatThreadUiState.copy(it as ChatThreadUiState, null, null, imageUri == null, imageUri != null, null, 0, 35)
        }
        runCatching {
            val imageId = imageUri?.let {
                ImageUploadTask(viewModel.mediaUploadRepository, viewModel.appContext.contentResolver, it, "dm_message").upload()
            }
            viewModel.api.sendConversationMessage(conversationId, text, imageId)
        }.onSuccess {
            viewModel.mutableUiState.update {
                val state = it as ChatThreadUiState
                ChatThreadUiState.copy(state, null, if (text != null) "" else state.draft, false, false, null, state.scrollToBottomRevision + 1, 1)
            }
            viewModel.messengerRepository.updates.tryEmit(Unit)
            onSent()
        }.onFailure { error ->
            viewModel.mutableUiState.update { ChatThreadUiState.copy(it as ChatThreadUiState, null, null, false, false, error.message, 0, 35) }
        }
    }
}

/** The send of ActionRunner kind 0 (MessengerViewModel.send): the draft text to the open conversation. */
class SearchState(
    private val viewModel: MessengerViewModel,
    private val conversationId: String,
    private val text: String,
    private val onSent: () -> Unit,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MessageSendJob(viewModel, conversationId, text, null, onSent).invoke(scope)
}

/** The sent-callback ActionRunner kind 0 hands the send: runs the screen's callback. */
class ChatCallback(private val callback: Producer, kind: Int) : () -> Unit {
    override fun invoke() {
        callback.produce()
    }
}
