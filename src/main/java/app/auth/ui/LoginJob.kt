/*
 * Runs one sign-in attempt using a snapshot of the form. It first sets the UI state to loading and
 * clears any error, then calls the repository login. On success it clears the two-factor flag and
 * navigates. If the server demands two-factor, the form switches to code entry instead of showing
 * a failure.
 */
package app.auth.ui

import kotlinx.coroutines.flow.update
import ru.velvovik.app.core.network.WikApiException

class LoginJob(
    private val state: AuthViewModel,
    private val formState: AuthUiState,
    private val navigator: () -> Unit,
) {
    suspend fun run() {
        state.uiState.update { it.copy(loading = true, error = null) }
        var success = false
        try {
            // The code is sent only when the form already asks for it and the code is not blank;
            // otherwise it is null.
            state.authRepository.login(
                email = formState.email,
                password = formState.password,
                twoFactorCode = formState.takeIf { it.requiresTwoFactor && it.twoFactorCode.isNotBlank() }?.twoFactorCode,
            )
            success = true
        } catch (t: Throwable) {
            if (t is WikApiException && t.code == "REQUIRES_TWO_FACTOR") {
                state.uiState.update {
                    it.copy(
                        requiresTwoFactor = true,
                        loading = false,
                        error = "Введите код 2FA",
                    )
                }
                // Returning here skips navigation, and loading was already cleared in this branch.
                return
            }
            state.uiState.update { it.copy(loading = false, error = t.message ?: "Ошибка входа") }
        }
        if (success) {
            state.uiState.update { it.copy(requiresTwoFactor = false, loading = false) }
            navigator()
        }
    }
}
