package app.wallet

/**
 * A single client call. Any exception it throws reaches the caller unchanged.
 */
@Suppress("CyclomaticComplexMethod")
suspend fun WalletViewModel.WalletBalanceLoader(viewModel: WalletViewModel): WalletResponse = viewModel.repository.client.wallet()
