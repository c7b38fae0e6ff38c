package app.wallet

suspend fun checkSubscriptions(store: MonetizationViewModel) {
    // The site config is requested before the wallet.
    store.mutableState.value = MonetizationAccess(
        subscriptionsEnabled = runCatching {
            // Any failure here leaves subscriptions disabled.
            store.api.siteConfig().subscriptionsEnabled
        }.getOrDefault(false),
        walletAvailable = runCatching {
            // Only success matters; the returned wallet is discarded.
            store.walletRepository.api.wallet()
        }.isSuccess
    )
}
