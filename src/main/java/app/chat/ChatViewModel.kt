package app.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.velvovik.app.core.network.WikApiClient

/** View model of the quests of the day (the list's callbacks): loads them; claims go through LoadChatJob. */
open class ChatViewModel(@JvmField val api: WikApiClient) : ViewModel() {
    @JvmField val stateFlow = MutableStateFlow(ChatState(true, null, null, null))

    init {
        load()
    }

    /** Loads the day's quests; a failure keeps the quests shown before and sets the message. */
    fun load() {
        stateFlow.value = ChatState(true, stateFlow.value.data, null, stateFlow.value.chatId)
        viewModelScope.launch {
            runCatching { api.questsToday() }
                .onSuccess { stateFlow.value = ChatState(false, it, null, stateFlow.value.chatId) }
                .onFailure { stateFlow.value = ChatState(false, stateFlow.value.data, it.message, stateFlow.value.chatId) }
        }
    }
}
