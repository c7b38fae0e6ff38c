/*
 * Loads wallet balance and transactions in parallel, then writes either the results or the error
 * message into the view model's state. Loading is cleared on both paths.
 */
package app.wallet

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

suspend fun refreshWallet(viewModel: WalletViewModel2) {
    viewModel.state.update { it.copy(loading = true, error = null) }

    runCatching {
        // If either loader fails, coroutineScope cancels the other and rethrows, so the failure
        // branch runs and the old balance and transactions stay.
        kotlinx.coroutines.coroutineScope {
            val balance = async {
                walletBalanceLoader(viewModel)
            }
            val transactions = async {
                walletTransactionsLoader(viewModel)
            }

            balance.await() to transactions.await()
        }
    }.onSuccess { (balance, history) ->
        viewModel.state.update {
            it.copy(
                loading = false,
                available = true,
                balance = balance,
                transactions = history.items
            )
        }
    }.onFailure { error ->
        viewModel.state.update {
            it.copy(
                loading = false,
                available = false,
                error = error.message
            )
        }
    }
}
