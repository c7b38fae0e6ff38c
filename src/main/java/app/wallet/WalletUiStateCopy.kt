package app.wallet

import ru.velvovik.app.core.network.WalletBalanceDto

/** The named-argument constructor call the Kotlin view model makes for WalletUiState (a Java class). */
fun walletUiState(
    available: Boolean,
    loading: Boolean,
    balance: WalletBalanceDto?,
    transactions: List<Any?>,
    depositAmount: String,
    withdrawAmount: String,
    cardNumber: String,
    checkoutUrl: String?,
    busy: Boolean,
    error: String?,
): WalletUiState =
    WalletUiState(available, loading, balance, transactions, depositAmount, withdrawAmount, cardNumber, checkoutUrl, busy, error)

/** The named-argument copy the Kotlin callers make on WalletUiState: fields not given keep their values. */
fun WalletUiState.copy(
    available: Boolean = this.available,
    loading: Boolean = this.loading,
    balance: WalletBalanceDto? = this.balance,
    transactions: List<Any?> = this.transactions,
    depositAmount: String = this.depositAmount,
    withdrawAmount: String = this.withdrawAmount,
    cardNumber: String = this.cardNumber,
    checkoutUrl: String? = this.checkoutUrl,
    busy: Boolean = this.busy,
    error: String? = this.error,
): WalletUiState = walletUiState(available, loading, balance, transactions, depositAmount, withdrawAmount, cardNumber, checkoutUrl, busy, error)
