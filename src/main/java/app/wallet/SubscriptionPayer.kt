/*
 * Pays for a plan from the wallet, then reloads subscription data in a new coroutine on
 * viewModelScope.
 */
package app.wallet

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

@Suppress("CyclomaticComplexMethod")
suspend fun SubscriptionViewModel.SubscriptionPayer(viewModel: SubscriptionViewModel, planId: String) {
    viewModel.repository.api.subscriptionPayFromWallet(planId)
    viewModel.viewModelScope.launch {
        SubscriptionLoader(this, viewModel)
    }
}
