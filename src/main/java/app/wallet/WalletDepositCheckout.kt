package app.wallet

import kotlinx.coroutines.flow.update

@Suppress("CyclomaticComplexMethod")
suspend fun WalletViewModel.WalletDepositCheckout(viewModel: WalletViewModel, amount: Int) {
    // Stores the confirmation URL in state. Other fields stay unchanged.
    val checkout = viewModel.repository.client.walletDeposit(amount)
    viewModel.state.update {
        it.copy(
            checkoutUrl = checkout.confirmationUrl,
        )
    }
}
