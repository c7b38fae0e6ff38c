/*
 * Submits the phone and the current code for two-factor completion, raising loading around the
 * call and calling onDone only on success.
 */
package app.auth.ui

import androidx.compose.runtime.MutableState
import app.auth.AuthRepository

class OtpVerifyJob(
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val api: AuthRepository,
    private val phone: String,
    private val code: MutableState<String>,
    private val onDone: () -> Unit,
) {
    suspend fun run() {
        loading.value = true
        error.value = null
        var success = false
        try {
            // The code is read when run executes, not when the job is built.
            api.completeTwoFactor(phone, code.value)
            success = true
        } catch (t: Throwable) {
            error.value = t.message ?: "Неверный код"
        }
        if (success) {
            onDone()
        }
        loading.value = false
    }
}
