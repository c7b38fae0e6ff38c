/*
 * Immutable snapshot of the wallet screen. It holds availability and loading flags, the balance,
 * the transaction list, the text of the deposit, withdraw and card-number fields, a checkout link,
 * a busy flag and an error message. Changes go through copy, which builds a fresh state from a
 * base state and a bitmask that decides, field by field, whether to keep the old value. Equality
 * and hashing cover all ten fields, so two states differing in any field are told apart.
 */
package app.wallet;

import app.ui.ComposeUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.velvovik.app.core.network.WalletBalanceDto;

import support.DataClassSupport;

public final class WalletUiState {
    public final boolean available;
    public final boolean loading;
    /**
     * Nullable, like checkoutUrl and error. The constructor does not check any of these three.
     */
    public final WalletBalanceDto balance;
    public final String checkoutUrl;
    public final String depositAmount;
    public final String error;
    public final boolean busy;
    public final String cardNumber;
    public final String withdrawAmount;
    public final List transactions;

    /**
     * Only transactions, depositAmount, withdrawAmount and cardNumber are null-checked. A null in
     * any of them throws before a field is assigned.
     */
    public WalletUiState(boolean available, boolean loading, ru.velvovik.app.core.network.WalletBalanceDto balance, List transactions, String depositAmount, String withdrawAmount, String cardNumber, String checkoutUrl, boolean busy, String error) {
        Intrinsics.checkNotNullParameter(transactions, "transactions");
        Intrinsics.checkNotNullParameter(depositAmount, "depositAmount");
        Intrinsics.checkNotNullParameter(withdrawAmount, "withdrawAmount");
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        this.available = available;
        this.loading = loading;
        this.balance = balance;
        this.transactions = transactions;
        this.depositAmount = depositAmount;
        this.withdrawAmount = withdrawAmount;
        this.cardNumber = cardNumber;
        this.checkoutUrl = checkoutUrl;
        this.busy = busy;
        this.error = error;
    }

    /**
     * A set bit in mask keeps that field from state and ignores the matching argument. A clear bit
     * takes the argument. Bits run in field order, from 1 for available up to 512 for error. For
     * example, mask 1021 (all ten bits except 2) takes only the new loading value and keeps the
     * other nine fields.
     */
    public static WalletUiState copy(WalletUiState state, boolean available, boolean loading, ru.velvovik.app.core.network.WalletBalanceDto balance, List transactions, String depositAmount, String withdrawAmount, String cardNumber, String checkoutUrl, boolean busy, String error, int mask) {
        boolean newAvailable = (mask & 1) != 0 ? state.available : available;
        boolean newLoading = (mask & 2) != 0 ? state.loading : loading;
        ru.velvovik.app.core.network.WalletBalanceDto newBalance = (mask & 4) != 0 ? state.balance : balance;
        List newTransactions = (mask & 8) != 0 ? state.transactions : transactions;
        String newDepositAmount = (mask & 16) != 0 ? state.depositAmount : depositAmount;
        String newWithdrawAmount = (mask & 32) != 0 ? state.withdrawAmount : withdrawAmount;
        String newCardNumber = (mask & 64) != 0 ? state.cardNumber : cardNumber;
        String newCheckoutUrl = (mask & 128) != 0 ? state.checkoutUrl : checkoutUrl;
        boolean newBusy = (mask & 256) != 0 ? state.busy : busy;
        String newError = (mask & 512) != 0 ? state.error : error;
        // Forces a null check on state. With mask 0, no field of state has been read before this
        // line.
        state.getClass();
        // Rechecks the chosen values, so a null argument whose mask bit is clear still fails. For
        // example, mask 0 with a null cardNumber throws here.
        Intrinsics.checkNotNullParameter(newTransactions, "transactions");
        Intrinsics.checkNotNullParameter(newDepositAmount, "depositAmount");
        Intrinsics.checkNotNullParameter(newWithdrawAmount, "withdrawAmount");
        Intrinsics.checkNotNullParameter(newCardNumber, "cardNumber");
        return new WalletUiState(newAvailable, newLoading, newBalance, newTransactions, newDepositAmount, newWithdrawAmount, newCardNumber, newCheckoutUrl, newBusy, newError);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletUiState)) {
            return false;
        }
        WalletUiState walletUiState = (WalletUiState) obj;
        // Intrinsics.areEqual treats two nulls as equal. The transaction list compares through its
        // own equals, which for standard lists depends on element order.
        if (this.available == walletUiState.available && this.loading == walletUiState.loading && Intrinsics.areEqual(this.balance, walletUiState.balance) && Intrinsics.areEqual(this.transactions, walletUiState.transactions) && Intrinsics.areEqual(this.depositAmount, walletUiState.depositAmount) && Intrinsics.areEqual(this.withdrawAmount, walletUiState.withdrawAmount) && Intrinsics.areEqual(this.cardNumber, walletUiState.cardNumber) && Intrinsics.areEqual(this.checkoutUrl, walletUiState.checkoutUrl) && this.busy == walletUiState.busy && Intrinsics.areEqual(this.error, walletUiState.error)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in constructor order, and each null balance, checkoutUrl or error adds
        // 0. States that are equal under equals therefore hash alike.
        int hash = DataClassSupport.mixBooleanHash(Boolean.hashCode(this.available) * 31, 31, this.loading);
        ru.velvovik.app.core.network.WalletBalanceDto walletBalanceDto = this.balance;
        int fieldsHash = ComposeUtils.mixStringHash(ComposeUtils.mixStringHash(ComposeUtils.mixStringHash(DataClassSupport.mixListHash(this.transactions, (hash + (walletBalanceDto == null ? 0 : walletBalanceDto.hashCode())) * 31, 31), 31, this.depositAmount), 31, this.withdrawAmount), 31, this.cardNumber);
        String checkoutUrl = this.checkoutUrl;
        int busyHash = DataClassSupport.mixBooleanHash((fieldsHash + (checkoutUrl == null ? 0 : checkoutUrl.hashCode())) * 31, 31, this.busy);
        String error = this.error;
        return busyHash + (error != null ? error.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WalletUiState(available=");
        sb.append(this.available);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", transactions=");
        sb.append(this.transactions);
        sb.append(", depositAmount=");
        sb.append(this.depositAmount);
        sb.append(", withdrawAmount=");
        sb.append(this.withdrawAmount);
        sb.append(", cardNumber=");
        sb.append(this.cardNumber);
        sb.append(", checkoutUrl=");
        sb.append(this.checkoutUrl);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", error=");
        return DataClassSupport.closeToString(sb, this.error, ")");
    }
}
