/*
 * Wraps either a feed post or a comment, so one bookmark list can hold both and be matched
 * exhaustively by kind.
 */
package ru.velvovik.app.core.network

sealed class BookmarkListItem {
    data class PostItem(val post: FeedPostDto) : BookmarkListItem()
    data class CommentItem(val comment: CommentDto) : BookmarkListItem()
}
