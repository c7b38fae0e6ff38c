package ru.velvovik.app.navigation

import kotlinx.serialization.Serializable

/** One Q&A question. */
@Serializable
data class QaQuestion(val questionId: String) : AppRoute
