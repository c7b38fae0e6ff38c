/*
 * Suspending job that reads the current session user once; when a user is present it requests
 * notification permission and then registers the push token, and with no user it does nothing.
 */
package app.di

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.velvovik.app.MainActivity
import ru.velvovik.app.core.network.SessionUser

class SessionRestoreJob(
    private val activity: MainActivity,
    private val sessionState: State<SessionUser?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = sessionState.value
        if (current != null) {
            activity.requestNotificationPermission()
            activity.pushRegistrar.registerToken()
        }
    }
}
