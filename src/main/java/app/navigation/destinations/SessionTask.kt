package app.navigation.destinations

import app.auth.AuthRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The logout block launched by the shell's onLogout: calls logout() on the captured repository once per run. */
class SessionTask(
  private val authRepository: AuthRepository,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    authRepository.logout()
  }
}
