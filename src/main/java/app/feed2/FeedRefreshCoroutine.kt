package app.feed2

/**
 * Suspends until the view model's likePost call for argument returns.
 */
suspend fun feedRefreshCoroutine(viewModel: SubsiteViewModel, argument: String) {
    viewModel.deletePost(argument)
}
