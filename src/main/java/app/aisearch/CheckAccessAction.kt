/*
 * Marks access as Loading and clears the error, then fetches a refreshed policy and maps it to
 * Disabled, Allowed or PlusRequired for the current user, calling loadAfterAccess only when
 * Allowed.
 */
package app.aisearch

import app.links.errorMessage
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Resolves the AI-search entitlement, then loads the chat list when allowed. */
internal class CheckAccessAction(private val viewModel: DetailsViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.uiState.update { it.copy(access = AiSearchAccess.Loading, error = null) }
        val policy = try {
            viewModel.repository.checkAccess(refresh = true)
        } catch (error: CancellationException) {
            // Cancellation is rethrown so a cancelled check stops instead of being shown as an
            // error.
            throw error
        } catch (error: Throwable) {
            // Any other failure sets access to Disabled with the message and returns before the
            // policy is mapped.
            viewModel.uiState.update { it.copy(access = AiSearchAccess.Disabled, error = error.errorMessage()) }
            return
        }
        // A disabled policy wins over the user check; an enabled policy that rejects the user
        // gives PlusRequired.
        val access = when {
            !policy.enabled -> AiSearchAccess.Disabled
            policy.allows(viewModel.session.currentUserFlow.value) -> AiSearchAccess.Allowed
            else -> AiSearchAccess.PlusRequired
        }
        viewModel.uiState.update { it.copy(access = access) }
        if (access == AiSearchAccess.Allowed) viewModel.loadAfterAccess()
    }
}
