package app.feed

class FeedPageFetchContinuation(
    private val repository: PostFeedViewModel,
    private val feedType: SortOrder,
    private val sort: ContentFilter,
) {
    suspend operator fun invoke(cursor: String?): Result<SearchMetaState> {
        // The sort key is sent only for the Popular feed; every other feed passes null.
        val page = repository.feedRepository.fetchPage(
            filter = feedType.key,
            cursor = cursor,
            sort = if (feedType == SortOrder.Popular) sort.key else null,
        )
        return page
    }
}
