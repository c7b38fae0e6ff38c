package app.auth.ui

import kotlinx.coroutines.flow.update

class LoadFirstPageJob(
    private val state: AuthViewModel,
) {
    suspend fun run() {
        // Suspends for as long as the flow emits, and each value replaces registrationOpen.
        state.authRepository.registrationOpenFlow.collect { isOpen ->
            state.uiState.update { it.copy(registrationOpen = isOpen) }
        }
    }
}
