/*
 * Opens a conversation with the given user through the messenger API, with the view model's
 * messageBusy flag raised for the whole request. The flag is cleared on both outcomes. Success
 * passes the returned id to onSuccess. Of the failures, only an UNAUTHORIZED API error calls
 * onUnauthorized; all others are silently dropped.
 */
package app.profile.ui

import kotlinx.coroutines.flow.update
import ru.velvovik.app.core.network.PublicUserDto
import ru.velvovik.app.core.network.WikApiException

internal suspend fun createConversationAction(
    viewModel: FeedViewModel,
    user: PublicUserDto,
    onSuccess: (String) -> Unit,
    onUnauthorized: () -> Unit,
) {
    viewModel._uiState.update { it.copy(messageBusy = true) }
    val result = runCatching {
        viewModel.messengerRepository.api.createConversation(user.id)
    }
    result.onSuccess { id ->
        viewModel._uiState.update { it.copy(messageBusy = false) }
        onSuccess(id)
    }
    result.onFailure { error ->
        viewModel._uiState.update { it.copy(messageBusy = false) }
        if (error is WikApiException && error.code == "UNAUTHORIZED") onUnauthorized()
    }
}

/**
 * Wraps the same action as a suspend function value. The scope argument is ignored.
 */
class CreateConversationAction(
    private val viewModel: FeedViewModel,
    private val user: PublicUserDto,
    private val onSuccess: (String) -> Unit,
    private val onUnauthorized: () -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        createConversationAction(viewModel, user, onSuccess, onUnauthorized)
}
