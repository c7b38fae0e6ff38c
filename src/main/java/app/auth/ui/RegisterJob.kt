/*
 * Registers an account from a form snapshot. It sets loading and error in the view model's state
 * and navigates only when the repository call returns without throwing.
 */
package app.auth.ui

import kotlinx.coroutines.flow.update

class RegisterJob(
    private val state: AuthViewModel,
    private val formState: AuthUiState,
    private val navigator: () -> Unit,
) {
    suspend fun run() {
        state.uiState.update { it.copy(loading = true, error = null) }
        var success = false
        try {
            state.authRepository.register(
                email = formState.email,
                password = formState.password,
                displayName = formState.displayName,
            )
            success = true
        } catch (t: Throwable) {
            // The fallback text is shown when the thrown exception carries no message.
            state.uiState.update { it.copy(loading = false, error = t.message ?: "Ошибка регистрации") }
        }
        if (success) {
            state.uiState.update { it.copy(loading = false) }
            navigator()
        }
    }
}
