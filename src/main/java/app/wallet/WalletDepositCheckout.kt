package app.wallet

import kotlinx.coroutines.flow.update

@Suppress("CyclomaticComplexMethod")
suspend fun WalletViewModel2.WalletDepositCheckout(viewModel: WalletViewModel2, amount: Int) {
    // Stores the confirmation URL in state; this update changes no other field.
    val checkout = viewModel.repository.api.walletDeposit(amount)
    viewModel.state.update {
        it.copy(
            checkoutUrl = checkout.confirmationUrl,
        )
    }
    // The deposit synced with the payment service; the balance and transactions then show where it stands.
    checkout.paymentId?.let { viewModel.repository.api.walletDepositSync(it) }
    refreshWallet(viewModel)
}
