package app.links

import api.SessionPredicate
import ru.velvovik.app.core.network.AiSearchChatDetailDto
import ru.velvovik.app.core.network.AiSearchChatDto
import ru.velvovik.app.core.network.WikApiClient

/** The AI-search repository: the access policy and the chat calls of [WikApiClient]. */
class LinksApi(@JvmField val api: WikApiClient) {
    // The last policy read; checkAccess(refresh = false) answers from it.
    private var policy: SessionPredicate? = null

    /**
     * The site's AI-search switch and Plus gate (plusFeatureGates "aiSearch"); the session's Plus status is
     * asked only when the feature is on and gated.
     */
    suspend fun checkAccess(refresh: Boolean): SessionPredicate {
        policy?.let { if (!refresh) return it }
        val config = api.siteConfig()
        val plusRequired = config.plusFeatureGates["aiSearch"] == true
        val plusActive = config.aiSearchEnabled && plusRequired && api.subscriptionStatus().active
        return SessionPredicate(config.aiSearchEnabled, plusRequired, plusActive).also { policy = it }
    }

    suspend fun aiSearchChats(): List<AiSearchChatDto> = api.aiSearchChats()

    suspend fun aiSearchChat(chatId: String): AiSearchChatDetailDto = api.aiSearchChat(chatId)

    suspend fun aiSearchCreateChat(message: String): AiSearchChatDetailDto = api.aiSearchCreateChat(message)

    suspend fun aiSearchSendMessage(chatId: String, message: String): AiSearchChatDetailDto =
        api.aiSearchSendMessage(chatId, message)

    suspend fun aiSearchDeleteChat(chatId: String) = api.aiSearchDeleteChat(chatId)

    suspend fun aiSearchDeleteAllChats() = api.aiSearchDeleteAllChats()
}

/** The text to show for a failed call: the error's own message, or a generic one when it has none. */
fun Throwable.errorMessage(): String = message?.takeIf { it.isNotBlank() } ?: "Ошибка"
