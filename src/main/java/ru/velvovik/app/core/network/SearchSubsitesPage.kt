package ru.velvovik.app.core.network

/** Результат поиска сообществ. */
data class SearchSubsitesPage(
    val subsites: List<SearchCommunityHitDto>,
    val nextCursor: String,
    val total: Int,
)
