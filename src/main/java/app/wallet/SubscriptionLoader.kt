/*
 * Sets subscription state to loading and fetches plans, status, history and balance at the same
 * time in the given scope. On success it replaces the whole state. On failure it clears loading
 * and sets an error message.
 */
package app.wallet

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

@Suppress("CyclomaticComplexMethod")
suspend fun SubscriptionViewModel.SubscriptionLoader(scope: CoroutineScope, viewModel: SubscriptionViewModel) {
    viewModel.mutableState.update { it.copy(loading = true, message = null) }
    runCatching {
        // All four requests start before any await, so they run at the same time instead of one
        // after another.
        val plans = scope.async { subscriptionPlans(viewModel) }
        val status = scope.async { subscriptionStatus(viewModel) }
        val history = scope.async { subscriptionHistory(viewModel) }
        val balance = scope.async { fetchBalance(viewModel) }

        subscriptionUiState(
            loading = false,
            plans = plans.await(),
            status = status.await(),
            history = history.await(),
            balanceRub = balance.await(),
        )
    }.onSuccess {
        // Assigning here replaces every field, so an earlier message is also cleared.
        viewModel.mutableState.value = it
    }.onFailure { e ->
        if (e is CancellationException) throw e
        viewModel.mutableState.update {
            it.copy(
                loading = false,
                message = e.message ?: "Подписка недоступна",
            )
        }
    }
}
