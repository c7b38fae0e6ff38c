package app.feed

/** Suspend block that asks [viewModel] to refresh the page for [sort] and [query]. */
class RefreshPageCoroutine(
    val viewModel: FeedViewModel,
    val sort: SortOrder,
    val query: String?,
) : suspend (kotlinx.coroutines.CoroutineScope?) -> Unit {

    /**
     * The scope argument is unused; only sort and query reach the view model.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope?) {
        viewModel.refreshPage(sort, query)
    }
}
