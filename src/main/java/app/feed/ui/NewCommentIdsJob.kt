package app.feed.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The launch block RecentCommentsTracker starts for newly seen comment ids: ClearStaleItemsJob takes them out of
// newIds again. Java builds it in the continuation form (ids, state, null).
class NewCommentIdsJob(
    private val ids: HashSet<Any>,
    private val newIds: Q.Y_2<Set<Any>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope?) = ClearStaleItemsJob(ids, newIds).run()
}
