package app.feed2

/**
 * Suspends until the view model's deletePost call for argument returns.
 */
suspend fun deletePostCoroutine(viewModel: SubsiteViewModel, argument: String) {
    viewModel.deletePost(argument)
}
