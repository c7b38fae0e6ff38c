package app.feed2

/**
 * Suspends until the view model's unlikePost call for argument returns.
 */
suspend fun feedLoadCoroutine(viewModel: SubsiteViewModel, argument: String) {
    viewModel.hidePost(argument)
}
