/*
 * Forwards the given query string to the view model's hidePost and does nothing else.
 */
package app.coroutine2

class RemoveRecentQueryJob(private val viewModel: FeedViewModel) : suspend (String) -> Unit {
    override suspend fun invoke(query: String) {
        viewModel.hidePost(query)
    }
}
