package app.wallet

suspend fun checkSubscriptions(store: MonetizationViewModel) {
    // The site config is requested before the wallet.
    val subscriptionsEnabled = runCatching {
            // Any failure here leaves subscriptions disabled.
            store.api.siteConfig().subscriptionsEnabled
        }.getOrDefault(false)
    val walletAvailable = runCatching {
            // Only success matters; the returned wallet is discarded.
            store.walletRepository.api.wallet()
        }.isSuccess
    // The Java constructor takes wallet first.
    store.mutableState.value = MonetizationAccess(walletAvailable, subscriptionsEnabled)
}
