/*
 * Fetches a SubsitePage for the view model's slug, passing the argument through to the repository.
 */
package app.feed2

suspend fun subsiteFetchCoroutine(viewModel: SubsiteViewModel, argument: String): SubsitePage =
    viewModel.subsiteRepository.fetch(viewModel.slug, argument)
