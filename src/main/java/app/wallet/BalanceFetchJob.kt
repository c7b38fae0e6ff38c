package app.wallet

suspend fun fetchBalance(store: WalletViewModel): Int? {
    // Any exception from the call yields null instead of propagating.
    return runCatching { store.wallet.api.wallet().balanceRub }.getOrNull()
}
