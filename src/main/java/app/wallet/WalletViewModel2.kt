/*
 * Holds the wallet screen state in a MutableStateFlow, exposed read-only as uiState, starting in
 * loading with preset deposit and withdraw amounts. execute wraps an operation with the busy flag
 * and an error message.
 */
package app.wallet

import androidx.lifecycle.ViewModel
import app.account.AuthApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class WalletViewModel2(val repository: AuthApi) : ViewModel() {
    val state: MutableStateFlow<WalletUiState> = MutableStateFlow(walletUiState(
        available = true,
        loading = true,
        balance = null,
        transactions = emptyList(),
        depositAmount = "500",
        withdrawAmount = "1000",
        cardNumber = "",
        checkoutUrl = null,
        busy = false,
        error = null
    ))

    val uiState: StateFlow<WalletUiState> = state.asStateFlow()

    suspend fun execute(block: suspend () -> Unit) {
        // busy is cleared after either outcome, and a failure without a message shows a fixed
        // fallback text.
        state.update { it.copy(busy = true, error = null) }
        runCatching {
            block()
        }.onFailure { error ->
            state.update {
                it.copy(error = error.message ?: "Операция не выполнена")
            }
        }
        state.update { it.copy(busy = false) }
    }

    fun onInputChanged(value: String) {
        state.update {
            // Keeps only digits, at most six of them, so "12a34567" becomes "123456".
            it.copy(depositAmount = value.filter { c -> c.isDigit() }.take(6))
        }
    }
}
