package app.wallet

import kotlin.coroutines.cancellation.CancellationException

suspend fun fetchBalance(store: WalletViewModel): Int? {
    // Any exception from the call yields null instead of propagating, except cancellation.
    return runCatching { store.wallet.api.wallet().balanceRub }.onFailure { if (it is CancellationException) throw it }.getOrNull()
}
