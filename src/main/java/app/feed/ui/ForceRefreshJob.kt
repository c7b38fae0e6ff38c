package app.feed.ui

// Бесконечная подписка на поток хранилища видмодели.
class ForceRefreshJob(private val viewModel: PostViewModel) {
    suspend operator fun invoke() {
        // collect suspends until the flow ends or the coroutine is cancelled.
        viewModel.store.updates.collect(PostFlowCollector(viewModel, 1))
    }
}
