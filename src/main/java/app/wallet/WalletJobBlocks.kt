package app.wallet

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block LoadDataCoroutine launches in the view model's scope: a refresh of balance and history. */
class WalletRefreshJob(
    private val viewModel: WalletViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        refreshWallet(viewModel)
    }
}

/** The block of the deposit button (ViewModelCallback 0): the amount is checked, then checkout starts. */
class WalletDepositJob(
    private val viewModel: WalletViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.DepositAmountValidator(viewModel)
    }
}

/** The block of the withdraw button (ViewModelCallback 1): amount and card are checked, then the request is sent. */
class WalletWithdrawJob(
    private val viewModel: WalletViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        validateWithdrawAmount(viewModel)
    }
}
