/*
 * Suspending job that has the activity's pushRegistrar register the push token, the same call
 * ActivityPauseJob makes; it finishes when registerToken returns.
 */
package app.di

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.velvovik.app.MainActivity

class ActivityResumeJob(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.pushRegistrar.registerToken()
    }
}
