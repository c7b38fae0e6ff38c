/*
 * Keeps the monetization access flags in an observable form. mutableState starts as
 * MonetizationAccess(false, false), and state is built around that same object. The constructor
 * hands a subscription check for this model to viewModelScope, so the check begins with each new
 * instance.
 */
package app.wallet;

import app.flow2.N_2;
import app.flow2.T_2;
import app.flow2.g0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.account.AuthApi;

import kotlin.jvm.internal.Intrinsics;

import ru.velvovik.app.core.network.WikApiClient;

public final class MonetizationViewModel extends ViewModel {
    public final AuthApi walletRepository;
    public final WikApiClient api;
    public final g0_2<MonetizationAccess> mutableState;
    public final N_2 state;

    public MonetizationViewModel(WikApiClient api, AuthApi walletRepository) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(walletRepository, "walletRepository");
        this.api = api;
        this.walletRepository = walletRepository;
        // Both features start denied. state wraps this exact object, so values written through
        // mutableState are the ones behind state.
        g0_2 stateFlow = T_2.c(new MonetizationAccess(false, false));
        this.mutableState = stateFlow;
        this.state = new N_2(stateFlow);
        // Started from the constructor with viewModelScope, so the check is tied to this model's
        // lifetime. The lambda ignores its scope argument and passes this model and the
        // continuation to checkSubscriptions.
        X3.x_2.t(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<kotlin.Unit>, Object>) (scope, continuation) -> SubscriptionsCheckJobKt.checkSubscriptions(this, continuation), 3);
    }
}
