/*
 * Sends the withdrawal, then launches a wallet refresh in viewModelScope without waiting for it.
 */
package app.wallet

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun walletWithdrawJob(viewModel: WalletViewModel2, amount: Int, card: String) {
    viewModel.repository.api.walletWithdraw(amount, card)
    viewModel.viewModelScope.launch { refreshWallet(viewModel) }
}
