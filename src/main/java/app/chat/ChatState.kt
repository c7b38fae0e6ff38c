package app.chat

import ru.velvovik.app.core.network.QuestsTodayDto

/**
 * State of the quests screen: loading, the day's quests once loaded, the last error or claim
 * message, and chatId, the quest whose reward is being claimed (null when none).
 */
class ChatState(
    @JvmField val loading: Boolean,
    @JvmField val data: QuestsTodayDto?,
    @JvmField val message: String?,
    @JvmField val chatId: String?,
)
