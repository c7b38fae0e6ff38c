/*
 * Fetches one page of posts for the fixed search text, using the invoke argument as the page
 * cursor, and returns the posts with the next cursor.
 */
package app.coroutine2

import app.posts.PostsWithCursor
import kotlinx.coroutines.flow.update

class LoadSearchPostsPageJob(private val viewModel: FeedViewModel, private val query2: String) : suspend (String?) -> PostsWithCursor {
    override suspend fun invoke(query: String?): PostsWithCursor {
        // query2 is the search text and query is the cursor, where null asks for the first page.
        val result2 = viewModel.searchRepository.client.searchPosts(query2, query)
        // Only the first page (no cursor) updates the total count.
        if (query == null) viewModel.feedMutable.update { state -> state.copy(totalPosts = result2.total) }
        return PostsWithCursor(result2.posts, result2.nextCursor)
    }
}
