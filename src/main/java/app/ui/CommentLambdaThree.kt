package app.ui

import app.flow.NavigationBadgeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Flow collectors told apart by [id]; 3 reloads the dock's counters on each signed-in user value. */
class CommentLambdaThree(
    private val scope: CoroutineScope,
    private val id: Int,
    private val target: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (id) {
            3 -> (target as NavigationBadgeViewModel).reload(value != null)
            else -> throw AssertionError(id)
        }
    }
}
