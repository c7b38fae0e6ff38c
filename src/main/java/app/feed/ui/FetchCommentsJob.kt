/*
 * Loads up to 50 replies for one parent and stores them in repliesByParent. The parent id sits in
 * loadingReplyParents only while the request runs. A failure also removes the parent from
 * expandedParents and sets commentsError, using a fixed message when the error has none.
 */
package app.feed.ui

import kotlinx.coroutines.flow.getAndUpdate

class FetchCommentsJob(private val viewModel: PostViewModel, private val postId: String) : suspend (kotlinx.coroutines.CoroutineScope?) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope?) {
        viewModel._uiState.getAndUpdate { current -> current.copy(loadingReplyParents = current.loadingReplyParents + postId) }
        // The constructor's postId goes in as parentCommentId, while viewModel.postId names the
        // post, and no cursor is passed.
        runCatching { viewModel.commentRepository.api.listComments(viewModel.postId, null, parentCommentId = postId, limit = 50) }
            .onSuccess { response ->
                val items = response.items.map(viewModel.commentCache::resolve)
                // The new replies replace any earlier list for this parent, and each one has been
                // passed through commentCache.resolve first.
                viewModel._uiState.getAndUpdate { current ->
                    current.copy(
                        repliesByParent = current.repliesByParent + (postId to items),
                        loadingReplyParents = current.loadingReplyParents - postId
                    )
                }
            }
            .onFailure { error ->
                viewModel._uiState.getAndUpdate { current ->
                    current.copy(
                        loadingReplyParents = current.loadingReplyParents - postId,
                        expandedParents = current.expandedParents - postId,
                        commentsError = error.message ?: "Не удалось загрузить ответы"
                    )
                }
            }
    }
}
