package ru.velvovik.app.navigation

import kotlinx.serialization.Serializable

/** Q&A search by [query]. */
@Serializable
data class QaSearch(val query: String = "") : AppRoute
