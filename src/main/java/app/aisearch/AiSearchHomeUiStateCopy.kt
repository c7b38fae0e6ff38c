package app.aisearch

import ru.velvovik.app.core.network.AiSearchChatDto

/**
 * The named-argument copy the Kotlin actions call on AiSearchHomeUiState (a Java class): fields not given keep
 * their current values.
 */
fun AiSearchHomeUiState.copy(
    access: AiSearchAccess = this.access,
    chats: List<AiSearchChatDto> = this.chats,
    chatsLoading: Boolean = this.chatsLoading,
    draft: String = this.draft,
    submitting: Boolean = this.submitting,
    clearing: Boolean = this.clearing,
    error: String? = this.error,
): AiSearchHomeUiState = AiSearchHomeUiState(access, chats, chatsLoading, draft, submitting, clearing, error)
