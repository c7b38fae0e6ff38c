package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ChatThreadViewModel.refresh's job: reloads the unread counter; a failure is dropped. */
class ChatThreadRefreshLambda(private val viewModel: ChatThreadViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.messengerRepository.refresh() }
    }
}
