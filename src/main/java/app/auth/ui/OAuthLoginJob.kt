package app.auth.ui

import androidx.compose.runtime.MutableState
import app.auth.AuthRepository

class OAuthLoginJob(
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val api: AuthRepository,
    private val token: String,
    private val onDone: () -> Unit,
) {
    suspend fun run() {
        loading.value = true
        error.value = null
        var success = false
        try {
            // On any failure, onDone is not called and error gets the message or a fallback.
            api.exchangeOAuthCode(token)
            success = true
        } catch (t: Throwable) {
            error.value = t.message ?: "Ошибка OAuth"
        }
        if (success) {
            onDone()
        }
        // Loading is cleared after onDone, whether the exchange succeeded or failed.
        loading.value = false
    }
}
