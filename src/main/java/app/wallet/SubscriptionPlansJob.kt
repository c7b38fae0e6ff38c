/*
 * Returns the subscription plans from the repository API unchanged.
 */
package app.wallet

suspend fun subscriptionPlans(viewModel: WalletViewModel): Any {
    return viewModel.repository.api.subscriptionPlans()
}
