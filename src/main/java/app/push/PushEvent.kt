package app.push

/** What a tapped push (or a link in it) asks the UI to open; MainActivity keeps it as its pending route. */
sealed interface PushEvent

data class PostEvent(@JvmField val postId: String) : PushEvent

data class ConversationEvent(@JvmField val conversationId: String) : PushEvent

/** Opens the notifications tab. */
data object NotificationsEvent : PushEvent

data class ExternalUrlEvent(@JvmField val url: String) : PushEvent
