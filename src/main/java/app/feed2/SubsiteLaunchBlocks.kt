/*
 * Wraps four subsite view-model operations as suspend blocks taking one CoroutineScope, so a
 * handler can build one with its arguments and launch it. Each block ignores the scope it receives
 * and forwards its stored fields in order.
 */
package app.feed2

import android.content.ContentResolver
import android.net.Uri
import app.poll.PollResult
import kotlinx.coroutines.CoroutineScope
import ru.velvovik.app.core.network.FeedPostDto

// The blocks the subsite screen's handlers launch in viewModelScope (PostReactionHandler,
// UriChangeListener), each running its suspend function.

class UpdatePostContinuation(
    private val viewModel: SubsiteViewModel,
    private val postId: String,
    private val vote: Int,
    private val post: FeedPostDto,
    private val onUnauthorized: () -> Unit,
    private val previousCounts: PollResult,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The block completes only when updatePost's suspend call returns, and it yields that call's
     * result.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updatePost(postId, vote, post, onUnauthorized, previousCounts)
}

class ReactionToggleCoroutine(
    private val viewModel: SubsiteViewModel,
    private val postId: String,
    private val reactionType: String,
    private val post: FeedPostDto,
    private val onUnauthorized: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reactionToggleCoroutine(viewModel, postId, reactionType, post, onUnauthorized)
}

class LoadLogoContinuation(private val viewModel: SubsiteViewModel, private val resolver: ContentResolver, private val uri: Uri) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadLogo(resolver, uri)
}

class CoverLoadCoroutine(private val viewModel: SubsiteViewModel, private val resolver: ContentResolver, private val uri: Uri) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Reaction toggle and cover load go through top-level suspend functions that take the view
     * model first. The vote and logo blocks call view-model members directly.
     */
    override suspend fun invoke(scope: CoroutineScope) = coverLoadCoroutine(viewModel, resolver, uri)
}
