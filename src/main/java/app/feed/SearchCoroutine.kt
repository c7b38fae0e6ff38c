/*
 * Casts viewModel according to kind and passes the three strings, unchanged and in the same order,
 * to the search method of that view model's repository. Kind 0 uses the feed, 1 the subsite, 2
 * bookmarks, and any other value recommendations.
 */
package app.feed

import bookmarks.BookmarksViewModel
import recommendations.RecommendationsViewModel
import app.feed2.SubsiteViewModel

/** Suspend function forwarding three strings to the repository of the view model selected by [kind]. */
class SearchCoroutine(
    val viewModel: androidx.lifecycle.ViewModel,
    val kind: Int,
) : suspend (String?, String?, String?) -> Unit {

    override suspend fun invoke(first: String?, second: String?, query: String?) {
        // A kind that does not match the view model's actual type throws ClassCastException before
        // any search starts.
        when (kind) {
            0 -> (viewModel as FeedViewModel).searchRepository.search(first, second, query)
            1 -> (viewModel as SubsiteViewModel).postActionsRepository.search(first, second, query)
            2 -> (viewModel as BookmarksViewModel).postActions.search(first, second, query)
            else -> {
                val recommendationsViewModel = viewModel as RecommendationsViewModel
                recommendationsViewModel.reactions.search(first, second, query)
            }
        }
    }
}
