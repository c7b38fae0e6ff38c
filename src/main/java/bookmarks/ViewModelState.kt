package bookmarks

import app.poll.PollResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.velvovik.app.core.network.FeedPostDto

/** The vote that PostVoteHandler launches: [fetchPostJob] with the counts from before the tap as its fallback. */
class ViewModelState(
    private val viewModel: FeedViewModel,
    private val postId: String,
    private val vote: Int,
    private val post: FeedPostDto,
    private val onRequireAuth: L3.a_2,
    private val before: PollResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchPostJob(viewModel, postId, vote, post, { onRequireAuth.invoke() }, before)
}
