package app.auth.ui

import kotlinx.coroutines.flow.update

class LoadSecondPageJob(
    private val state: AuthViewModel,
) {
    suspend fun run() {
        // Suspends for as long as the flow emits, and each value replaces yandexEnabled.
        state.authRepository.oauthYandexEnabledFlow.collect { enabled ->
            state.uiState.update { it.copy(yandexEnabled = enabled) }
        }
    }
}
