/*
 * Fetches wallet transactions from the API, passing null as the only argument.
 */
package app.wallet

@Suppress("CyclomaticComplexMethod")
suspend fun walletTransactionsLoader(viewModel: WalletViewModel2) = viewModel.repository.api.walletTransactions(null)
