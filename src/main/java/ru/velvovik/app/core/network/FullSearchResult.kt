/*
 * Holds one search response: post, user and community hits, each with its own cursor and total
 * count.
 */
package ru.velvovik.app.core.network

data class FullSearchResult(
    val posts: List<FeedPostDto>,
    val users: List<SearchUserHitDto>,
    val subsites: List<SearchCommunityHitDto>,
    val postCursor: String,
    val userCursor: String,
    val subsiteCursor: String,
    val totalPosts: Int,
    val totalUsers: Int,
    val totalSubsites: Int,
)
