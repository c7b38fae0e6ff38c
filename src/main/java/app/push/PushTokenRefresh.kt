/*
 * Handles a new messaging token. It always saves the token locally, then registers with the server
 * only when a user is signed in and notifications are allowed.
 */
package app.push

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.velvovik.app.core.push.WikPushMessagingService

class PushTokenRefresh(
    private val service: WikPushMessagingService,
    private val token: String
) : suspend (CoroutineScope) -> Unit {
    /** The form WikPushMessagingService.onNewToken launches (the lowered lambda's trailing completion is unused). */
    constructor(service: WikPushMessagingService, token: String, completion: Continuation<*>?) : this(service, token)

    override suspend fun invoke(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        val registrar = service.pushHandler
        registrar.pushRepository.saveToken(token)
        // registerToken fetches the current token itself rather than using this one, and it
        // repeats these same checks.
        if (registrar.authRepository.currentUserFlow.value != null && registrar.hasNotificationPermission()) {
            registrar.registerToken()
        }
    }
}
