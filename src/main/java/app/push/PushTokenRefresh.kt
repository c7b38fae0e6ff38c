package app.push

import ru.velvovik.app.core.push.WikPushMessagingService

class PushTokenRefresh(
    private val service: WikPushMessagingService,
    private val token: String
) {

    suspend fun refresh() {
        val registrar = service.pushHandler
        // Saved before the checks, so it is stored even when registration is skipped.
        registrar.pushRepository.saveToken(token)
        if (registrar.authRepository.currentUserFlow.value != null && registrar.hasNotificationPermission()) {
            registrar.registerToken()
        }
    }
}
