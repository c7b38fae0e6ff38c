package app.bookmarks

import app.poll.PollResult
import ru.velvovik.app.core.network.BookmarkMutationDto
import ru.velvovik.app.core.network.WikApiClient

class BookmarkRepository(@JvmField val api: WikApiClient) {

    /** Adds the post's bookmark, or removes it when [bookmarked] says it is set now. */
    suspend fun toggleBookmark(postId: String, bookmarked: Boolean): BookmarkMutationDto =
        if (bookmarked) api.removeBookmark("post", postId) else api.addPostBookmark(postId)

    /** Votes on the post (1 like, -1 dislike) and gives the new counts. */
    suspend fun fetchPoll(postId: String, value: Int): PollResult = api.votePost(postId, value)

    suspend fun setBookmark(postId: String, bookmarked: Boolean): BookmarkMutationDto = toggleBookmark(postId, bookmarked)
}
