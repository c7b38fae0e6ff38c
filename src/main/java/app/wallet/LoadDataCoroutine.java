package app.wallet;

import androidx.lifecycle.Q_2;

import app.ui.UiKt;

public final class LoadDataCoroutine extends D3.i_2 implements L3.e_2 {
    public final WalletViewModel2 $viewModel;

    public LoadDataCoroutine(WalletViewModel2 viewModel, B3.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    @Override
    public final B3.d_2 create(Object o, B3.d_2 continuation) {
        return new LoadDataCoroutine($viewModel, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Builds a fresh instance for every call and runs its body directly with Unit, discarding
        // the result.
        LoadDataCoroutine coroutine = (LoadDataCoroutine) create((X3.v_2) o, (B3.d_2) o1);
        x3.A_2 unit = x3.A_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        C3.a_2 suspended = C3.a_2.COROUTINE_SUSPENDED;
        UiKt.throwOnFailure(o);
        WalletViewModel2 viewModel = this.$viewModel;
        X3.x_2.t(Q_2.j(viewModel), null, null, new WalletRefreshJob(viewModel, null), 3);
        return x3.A_2.a;
    }
}
