package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Claims the reward of quest questId (started by the quest card's button while no claim runs):
 * marks it as claiming, then reloads the quests; a failure shows its message.
 */
class LoadChatJob(
    private val viewModel: ChatViewModel,
    private val questId: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.stateFlow
        state.value = ChatState(state.value.loading, state.value.data, null, questId)
        runCatching { viewModel.api.claimQuest(questId) }
            .onSuccess {
                state.value = ChatState(state.value.loading, state.value.data, null, null)
                viewModel.load()
            }
            .onFailure { state.value = ChatState(state.value.loading, state.value.data, it.message, null) }
    }
}
