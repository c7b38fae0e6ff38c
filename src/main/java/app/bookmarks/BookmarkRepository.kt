package app.bookmarks

import ru.velvovik.app.core.network.FeedPostDto
import ru.velvovik.app.core.network.WikApiException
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

    /** Sends the vote ([value] 1 like, -1 dislike); an unauthorized failure calls [onRequireAuth], and any failure is rethrown. */
    suspend fun vote(postId: String, value: Int, original: FeedPostDto, countsBefore: PollResult, onRequireAuth: () -> Unit) {
        runCatching { fetchPoll(postId, value) }
            .onFailure {
                if (it is WikApiException && it.code == "UNAUTHORIZED") onRequireAuth()
                throw it
            }
    }

    /** Toggles the bookmark from [original]'s state; an unauthorized failure calls [onRequireAuth], and any failure is rethrown. */
    suspend fun toggleFavorite(postId: String, original: FeedPostDto, onRequireAuth: () -> Unit) {
        runCatching { toggleBookmark(postId, original.bookmarked) }
            .onFailure {
                if (it is WikApiException && it.code == "UNAUTHORIZED") onRequireAuth()
                throw it
            }
    }
}
