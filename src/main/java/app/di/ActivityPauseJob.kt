/*
 * Suspending job that has the activity's pushRegistrar register the push token; ActivityResumeJob
 * makes the identical call, so both jobs trigger registration.
 */
package app.di

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.velvovik.app.MainActivity

class ActivityPauseJob(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.pushRegistrar.registerToken()
    }
}
