package app.wallet

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The Wik Plus screen's entry effect: loads plans, status, history and balance (SubscriptionLoader). */
class RefreshEffect(
    private val viewModel: WalletViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.SubscriptionLoader(scope, viewModel)
}
