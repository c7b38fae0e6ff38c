/*
 * Checks the withdraw amount and card length from state and runs valid ones through execute.
 */
package app.wallet

import kotlinx.coroutines.flow.update

suspend fun validateWithdrawAmount(viewModel: WalletViewModel2) {
    // A non-numeric amount does nothing, while 50 with any card fails the range check and sets an
    // error.
    viewModel.state.value.withdrawAmount.toIntOrNull()?.let { amount ->
        val card = viewModel.state.value.cardNumber
        if (amount !in 100..100_000 || card.length !in 13..19) {
            viewModel.state.update { it.copy(error = "Проверьте сумму и номер карты") }
        } else {
            viewModel.execute {
                walletWithdrawJob(viewModel, amount = amount, card = card)
            }
        }
    }
}
