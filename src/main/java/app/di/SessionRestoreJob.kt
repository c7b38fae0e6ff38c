package app.di

import Q.Y_2
import ru.velvovik.app.MainActivity
import ru.velvovik.app.core.network.SessionUser

class SessionRestoreJob(
    private val activity: MainActivity,
    private val sessionState: Y_2<SessionUser?>
) {
    suspend operator fun invoke() {
        val current = sessionState.value
        // Only runs with a signed-in user; a null session skips both permission request and token
        // registration.
        if (current != null) {
            activity.requestNotificationPermission()
            activity.pushRegistrar.registerToken()
        }
    }
}
