/*
 * Suspending job, invoked with a CoroutineScope, that has the activity's authRepository refresh
 * the session and finishes when that call returns.
 */
package app.di

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.velvovik.app.MainActivity

class ActivityInitJob(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.authRepository.refreshSession()
    }
}
