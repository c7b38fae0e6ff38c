package ru.velvovik.app.core.network

/** Результат поиска статей. */
data class SearchPostsPage(
    val posts: List<FeedPostDto>,
    val nextCursor: String,
    val total: Int,
)
