package ru.velvovik.app.navigation

import kotlinx.serialization.Serializable

/** Ask a question. */
@Serializable
data class QaAsk(val editQuestionId: String = "", val categorySlug: String = "") : AppRoute
