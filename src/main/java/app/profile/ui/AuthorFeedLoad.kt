package app.profile.ui

import app.posts.PostsWithCursor
import ru.velvovik.app.core.network.FeedParser

/** One page of the author's feed for [key] (app.editor.ActionRunner kind 3): the request of ArticleRepository.fetchAuthorFeed. */
class AuthorFeedLoad(private val viewModel: FeedViewModel, private val key: AuthorFeedPagingKey) : suspend (String?) -> Any? {
    override suspend fun invoke(cursor: String?): Any? = with(viewModel.profileRepository) {
        api.authorFeed(key.segment, key.sort.key, cursor).let { PostsWithCursor(FeedParser.parsePosts(downloadManagerStore.json, it), it.nextCursor) }
    }
}
