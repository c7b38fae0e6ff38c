/*
 * Returns the wallet data straight from the repository's API, without changing it.
 */
package app.wallet

@Suppress("CyclomaticComplexMethod")
suspend fun walletBalanceLoader(viewModel: WalletViewModel2) = viewModel.repository.api.wallet()
