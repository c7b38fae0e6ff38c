package app.feed

import ru.velvovik.app.core.network.FeedPostDto

/** One page of a feed: its posts and the cursor of the next page (null after the last). */
data class SearchMetaState(val posts: List<FeedPostDto>, val nextCursor: String?)
