package app.feed.ui

import kotlinx.coroutines.delay

class ClearCacheJob(private val viewModel: PostViewModel) {
    suspend fun execute() {
        delay(250)
        // Notifies only when entries were actually removed.
        if (viewModel.commentCache.states.isNotEmpty()) {
            viewModel.commentCache.states.clear()
            viewModel.commentCache.notifyChanged()
        }
        // Runs even if the cache was empty.
        viewModel.loadComments(reset = false)
    }
}
