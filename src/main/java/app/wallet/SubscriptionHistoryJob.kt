/*
 * Returns the subscription history from the repository API, passing null as its argument.
 */
package app.wallet

suspend fun subscriptionHistory(viewModel: WalletViewModel): Any {
    return viewModel.repository.api.subscriptionHistory(null)
}
