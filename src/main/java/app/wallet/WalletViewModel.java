/*
 * Holds the subscription screen state for the wallet area, along with the offline store, account
 * API and offline cache repository it is given. mutableState starts from
 * SubscriptionUiState(false, null, null, null, null, 127), and state wraps that same object.
 * Unlike MonetizationViewModel, the constructor starts no coroutine.
 */
package app.wallet;

import app.flow2.N_2;
import app.flow2.T_2;
import app.flow2.g0_2;

import androidx.lifecycle.ViewModel;

import app.account.AuthApi;

import app.offlinecache.OfflineCacheRepository;

import kotlin.jvm.internal.Intrinsics;

import app.offline.OfflineStore;

public final class WalletViewModel extends ViewModel {
    public final OfflineStore repository;
    public final AuthApi wallet;
    public final OfflineCacheRepository gateway;
    public final g0_2<SubscriptionUiState> mutableState;
    public final N_2 state;

    public WalletViewModel(OfflineStore repository, AuthApi wallet, OfflineCacheRepository gateway) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(wallet, "wallet");
        Intrinsics.checkNotNullParameter(gateway, "gateway");
        this.repository = repository;
        this.wallet = wallet;
        this.gateway = gateway;
        // The same object goes into mutableState and into the wrapper in state, so both refer to
        // one underlying value.
        g0_2 stateFlow = T_2.c(new SubscriptionUiState(false, null, null, null, null, 127));
        this.mutableState = stateFlow;
        this.state = new N_2(stateFlow);
    }
}
