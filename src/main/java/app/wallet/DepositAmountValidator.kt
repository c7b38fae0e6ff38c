/*
 * Checks the typed deposit amount and, when it is within range, starts checkout through execute.
 */
package app.wallet

import kotlinx.coroutines.flow.update

@Suppress("CyclomaticComplexMethod")
suspend fun WalletViewModel2.DepositAmountValidator(viewModel: WalletViewModel2) {
    // Empty or non-numeric input returns here without setting any error.
    val amount = viewModel.uiState.value.depositAmount.toIntOrNull() ?: return
    if (amount !in 100..100_000) {
        viewModel.state.update { it.copy(error = "Сумма пополнения: от 100 до 100 000 ₽") }
        return
    }
    viewModel.execute { WalletDepositCheckout(viewModel, amount) }
}
