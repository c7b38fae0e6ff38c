package app.account

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.auth.AuthRepository
import app.callbacks.Producer
import app.runtime.MutableState
import java.io.IOException
import kotlinx.coroutines.launch
import ru.velvovik.app.core.network.WikApiException

/**
 * The account-deletion form's button: marks the form busy, deletes the account with the typed
 * password and confirmation word ([AuthRepository.deleteAccount]) and runs [onDeleted]; a failed request shows its
 * message in [error] and leaves the session in place.
 */
class AccountSignInLambda(
    private val onDeleted: Producer,
    private val authRepository: AuthRepository,
    private val busy: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val confirmation: MutableState<Any?>,
    private val password: MutableState<Any?>,
    private val activity: ComponentActivity,
) : Producer {
    override fun produce(): Any {
        if (busy.value == true) return Unit
        busy.value = true
        error.value = null
        activity.lifecycleScope.launch {
            try {
                authRepository.deleteAccount((password.value as String?)?.ifBlank { null }, (confirmation.value as String?)?.ifBlank { null })
                onDeleted.produce()
            } catch (e: WikApiException) {
                error.value = e.message
            } catch (e: IOException) {
                error.value = e.message
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
