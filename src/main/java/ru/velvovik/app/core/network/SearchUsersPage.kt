/*
 * Holds one page of user hits with its cursor and total; no defaults.
 */
package ru.velvovik.app.core.network

data class SearchUsersPage(
    val users: List<SearchUserHitDto>,
    val nextCursor: String,
    val total: Int,
)
