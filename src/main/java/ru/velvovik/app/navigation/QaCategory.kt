package ru.velvovik.app.navigation

import kotlinx.serialization.Serializable

/** One Q&A category. */
@Serializable
data class QaCategory(val slug: String) : AppRoute
