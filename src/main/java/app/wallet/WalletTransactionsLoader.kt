package app.wallet

/**
 * Passes null as the only argument. Client exceptions reach the caller.
 */
@Suppress("CyclomaticComplexMethod")
suspend fun WalletViewModel.WalletTransactionsLoader(viewModel: WalletViewModel): TransactionsResponse = viewModel.repository.client.walletTransactions(null)
