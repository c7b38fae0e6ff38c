package app.chat

import androidx.lifecycle.ViewModel
import app.flow2.T_2
import app.flow2.g0_2

/** Holder of the quests-of-the-day state (ContentLambda kind 3, ListItemRenderer kind 5, ActionRunner kind 5). */
class ChatViewModel : ViewModel() {
    @JvmField
    val stateFlow: g0_2<ChatState> = T_2.c(ChatState())
}
