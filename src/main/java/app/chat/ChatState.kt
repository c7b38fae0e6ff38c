package app.chat

import ru.velvovik.app.core.network.QuestsTodayDto

/** The quests-of-the-day screen state: [data] once loaded, [message] when there is nothing to show, [chatId] once opened. */
class ChatState(
    @JvmField val loading: Boolean = false,
    @JvmField val data: QuestsTodayDto? = null,
    @JvmField val message: String? = null,
    @JvmField val chatId: String? = null,
)
