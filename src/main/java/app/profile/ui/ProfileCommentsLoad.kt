package app.profile.ui

import paging.CursorPage

/** One page of the author's comments for [key] (app.editor.ActionRunner kind 4): the request of ArticleRepository.fetchAuthorProfileComments. */
class ProfileCommentsLoad(private val viewModel: FeedViewModel, private val key: ProfileCommentsPagingKey) : suspend (String?) -> Any? {
    override suspend fun invoke(cursor: String?): Any? =
        viewModel.profileRepository.api.listUserComments(key.segment, cursor).let { CursorPage(it.items, it.nextCursor) }
}
