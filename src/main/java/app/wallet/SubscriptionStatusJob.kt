/*
 * Returns the current subscription status from the repository API unchanged.
 */
package app.wallet

suspend fun subscriptionStatus(viewModel: WalletViewModel): Any {
    return viewModel.repository.api.subscriptionStatus()
}
