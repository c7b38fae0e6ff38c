/*
 * Collects the view model's web-socket event flow into a PostEventHandler, suspending for as long
 * as the flow keeps emitting.
 */
package app.feed.ui

// Бесконечная подписка на поток хранилища видмодели.
class ForceRefreshJob(private val viewModel: PostViewModel) : suspend (kotlinx.coroutines.CoroutineScope?) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope?) {
        viewModel.webSocket.eventFlow.collect(PostEventHandler(viewModel, 1))
    }
}
