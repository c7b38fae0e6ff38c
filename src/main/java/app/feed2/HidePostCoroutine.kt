package app.feed2

/**
 * Suspends until the view model's hidePost call for argument returns.
 */
suspend fun hidePostCoroutine(viewModel: SubsiteViewModel, argument: String) {
    viewModel.hidePost(argument)
}
