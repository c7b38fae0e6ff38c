/*
 * Wraps one reaction toggle as a suspend function of a coroutine scope that a launcher can run.
 * Every input is fixed at construction, and the scope argument is not read.
 */
package bookmarks

import app.callbacks.Producer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.velvovik.app.core.network.FeedPostDto

/** The reaction toggle that PostVoteHandler launches: [reactionToggleCoroutine] on the post as shown. */
class ReactionHandler(
    private val viewModel: FeedViewModel,
    private val postId: String,
    private val reactionId: String,
    private val post: FeedPostDto,
    private val onRequireAuth: L3.a_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * onRequireAuth is adapted into a Producer so the view model can call it.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.reactionToggleCoroutine(postId, reactionId, post, Producer { onRequireAuth.invoke() })
}
