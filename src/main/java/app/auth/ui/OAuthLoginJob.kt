/*
 * Exchanges an OAuth token through the repository while driving Compose loading and error state
 * directly. Loading is raised and any old error cleared first. A failure stores the exception
 * message, or a fallback when the message is null. onDone runs only after an exchange that did not
 * throw.
 */
package app.auth.ui

import androidx.compose.runtime.MutableState
import app.auth.AuthRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OAuthLoginJob(
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val api: AuthRepository,
    private val token: String,
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** The form OAuthRedirectHandler launches (the lowered lambda's trailing completion is unused). */
    constructor(
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
        api: AuthRepository,
        token: String,
        onDone: () -> Unit,
        completion: Continuation<*>?,
    ) : this(loading, error, api, token, onDone)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        loading.value = true
        error.value = null
        var success = false
        try {
            api.exchangeOAuthCode(token)
            success = true
        } catch (t: Throwable) {
            error.value = t.message ?: "Ошибка OAuth"
        }
        if (success) {
            onDone()
        }
        // This is reached after onDone too, so loading goes back to false on both the success and
        // failure paths.
        loading.value = false
    }
}
