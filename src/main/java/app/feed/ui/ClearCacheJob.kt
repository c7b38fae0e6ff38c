/*
 * Waits 250 ms, clears the comment cache overrides, then reloads comments by calling
 * loadComments(false).
 */
package app.feed.ui

import kotlinx.coroutines.delay

class ClearCacheJob(private val viewModel: PostViewModel) : suspend (kotlinx.coroutines.CoroutineScope?) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope?) {
        delay(250)
        // The guard skips notifyChanged when there is nothing to clear.
        if (viewModel.commentCache.overrides.isNotEmpty()) {
            viewModel.commentCache.overrides.clear()
            viewModel.commentCache.notifyChanged()
        }
        viewModel.loadComments(false)
    }
}
