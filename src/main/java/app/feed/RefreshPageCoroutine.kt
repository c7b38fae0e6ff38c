package app.feed

/** Suspend block that asks [viewModel] to refresh the page for [sort] and [query]. */
class RefreshPageCoroutine(
    val viewModel: FeedViewModel,
    val sort: SortOrder,
    val query: String?,
) : suspend (X3.v_2?) -> Unit {

    /**
     * The scope argument is unused; only sort and query reach the view model.
     */
    override suspend fun invoke(scope: X3.v_2?) {
        viewModel.refreshPage(sort, query)
    }
}
