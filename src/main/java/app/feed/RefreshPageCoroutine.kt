package app.feed

/** Suspend block that asks [viewModel] to delete post [query] shown in the [sort] feed (the post menu's delete). */
class RefreshPageCoroutine(
    val viewModel: PostFeedViewModel,
    val sort: SortOrder,
    val query: String,
) : suspend (kotlinx.coroutines.CoroutineScope?) -> Unit {

    /**
     * The scope argument is unused; only sort and query reach the view model.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope?) {
        viewModel.deletePost(sort, query)
    }
}
