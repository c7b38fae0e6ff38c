/*
 * Forwards the given query string to the view model's reportPost and does nothing else.
 */
package app.coroutine2

class AddRecentQueryJob(private val viewModel: FeedViewModel) : suspend (String) -> Unit {
    override suspend fun invoke(query: String) {
        viewModel.reportPost(query)
    }
}
