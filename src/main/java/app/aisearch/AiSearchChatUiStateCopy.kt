package app.aisearch

/**
 * The named-argument copy the Kotlin actions call on AiSearchChatUiState (a Java class): fields not given keep
 * their current values.
 */
fun AiSearchChatUiState.copy(
    title: String = this.title,
    messages: List<*> = this.messages,
    loading: Boolean = this.loading,
    loadError: String? = this.loadError,
    draft: String = this.draft,
    sending: Boolean = this.sending,
    sendError: String? = this.sendError,
    pendingUserMessage: String? = this.pendingUserMessage,
): AiSearchChatUiState = AiSearchChatUiState(title, messages, loading, loadError, draft, sending, sendError, pendingUserMessage)
