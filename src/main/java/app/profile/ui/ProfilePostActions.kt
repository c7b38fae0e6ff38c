package app.profile.ui

import kotlin.coroutines.Continuation
import ru.velvovik.app.core.network.FeedPostDto

/** The profile feed's delete action (CommentsScreensKt.renderProfileContent): the view model deletes the post. */
class SearchCoroutine(
    private val viewModel: FeedViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (FeedPostDto) -> Unit {
    override suspend fun invoke(post: FeedPostDto) {
        viewModel.deletePost(post.id)
    }
}

/** The profile feed's report action (CommentsScreensKt.renderProfileContent): the post is reported with reason and details. */
class ReactionCoroutine(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val viewModel: FeedViewModel,
) : suspend (FeedPostDto, String, String) -> Unit {
    override suspend fun invoke(post: FeedPostDto, reason: String, details: String) {
        viewModel.postActionsRepository.reportPost(post.id, reason, details)
    }
}
