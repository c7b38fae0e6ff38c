/*
 * Wraps the network client for the Q&A screens. It loads categories together with the weekly top,
 * reads the topic-experts flag from the site config, and builds trimmed question requests for
 * creating and updating. Failures from the category and config calls reach the caller, and the
 * companion turns any throwable into display text.
 */
package app.qa

import ru.velvovik.app.core.network.QaQuestionRequest
import ru.velvovik.app.core.network.WikApiClient

class QaRepository(val apiClient: WikApiClient) {
    suspend fun loadCategoriesWithTop(): QaCategoriesResult {
        // Unlike the weekly top, a failure here is not caught and reaches the caller.
        val categories = apiClient.qaCategories()
        // The weekly top is optional: any failure falls back to an empty list.
        val top = runCatching { apiClient.qaWeeklyTop() }.getOrDefault(emptyList())
        return QaCategoriesResult(categories, top)
    }

    suspend fun fetchTopicExpertsEnabled(): Boolean {
        return apiClient.siteConfig().topicExpertsEnabled
    }

    /**
     * Title and text are trimmed of surrounding whitespace before sending, and image ids are always
     * sent empty.
     */
    suspend fun createQuestion(categoryId: String, title: String, text: String) =
        apiClient.qaCreateQuestion(
            QaQuestionRequest(
                categoryId = categoryId,
                title = title.trim(),
                body = text.trim(),
                imageIds = emptyList(),
                null
            )
        )

    /**
     * Same trimming and empty image ids as creation, but the request's fifth field keeps its
     * declared default instead of an explicit null.
     */
    suspend fun updateQuestion(questionId: String, categoryId: String, title: String, text: String) =
        apiClient.qaUpdateQuestion(
            questionId = questionId,
            request = QaQuestionRequest(
                categoryId = categoryId,
                title = title.trim(),
                body = text.trim(),
                imageIds = emptyList()
            )
        )

    companion object {
        // Both companion functions delegate identically to ErrorMapper, which is given the
        // fallback text.
        fun messageFor(error: Throwable, fallback: String): String = ErrorMapper.toMessage(error, fallback)

        fun mapError(error: Throwable, fallback: String): String = ErrorMapper.toMessage(error, fallback)
    }
}
