/*
 * Collects currentUserFlow from the auth repository into a CommentLambdaThree built from the scope
 * and view model, suspending until collection ends.
 */
package app.flow

import app.auth.AuthRepository
import app.ui.CommentLambdaThree
import kotlinx.coroutines.CoroutineScope

class FlowCollectJob(
    private val source: AuthRepository,
    private val collector: NavigationBadgeViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        source.currentUserFlow.collect(CommentLambdaThree(scope, 3, collector))
    }
}
