/*
 * Marks a payment as in progress, runs the given block, shows its error message or a fallback text
 * on failure, then clears the busy marker.
 */
package app.wallet

import kotlinx.coroutines.flow.update

suspend fun paymentFlow(store: WalletViewModel, message: String, block: suspend () -> String) {
    store.mutableState.update { current -> current.copy(busyPlanId = message, message = null) }
    runCatching { block() }.onFailure { error ->
        store.mutableState.update { current -> current.copy(message = error.message ?: "Не удалось оплатить") }
    }
    store.mutableState.update { current -> current.copy(busyPlanId = null) }
}
