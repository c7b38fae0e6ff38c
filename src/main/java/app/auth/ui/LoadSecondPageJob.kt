package app.auth.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class LoadSecondPageJob(
    private val state: AuthViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any>?,
) : suspend (CoroutineScope) -> Unit {
    // AuthViewModel launches the job with its scope.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Suspends for as long as the flow emits, and each value replaces oauthYandexEnabled.
        state.authRepository.oauthYandexEnabledFlow.collect { enabled ->
            state.uiState.update { it.copy(oauthYandexEnabled = enabled!!) }
        }
    }
}
