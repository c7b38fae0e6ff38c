package app.posts

import ru.velvovik.app.core.network.FeedPostDto

/** One page of posts and the cursor of the next page. */
data class PostsWithCursor(val posts: List<FeedPostDto>, val nextCursor: String?)
