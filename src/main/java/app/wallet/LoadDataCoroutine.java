/*
 * Coroutine body that starts a WalletRefreshJob for the view model and returns Unit straight away,
 * without waiting for that job.
 */
package app.wallet;

import androidx.lifecycle.Q_2;

import kotlin.ResultKt;

public final class LoadDataCoroutine extends D3.i_2 implements L3.e_2 {
    public final WalletViewModel2 $viewModel;

    public LoadDataCoroutine(WalletViewModel2 viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        return new LoadDataCoroutine($viewModel, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Every call builds a fresh instance and runs its body once; because the body never
        // suspends, Unit is returned directly.
        LoadDataCoroutine coroutine = (LoadDataCoroutine) create((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
        kotlin.Unit unit = x3.A_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        WalletViewModel2 viewModel = this.$viewModel;
        // The job is launched in the scope Q_2.j gives for this view model, so it keeps running
        // after this body has returned.
        X3.x_2.t(Q_2.j(viewModel), null, null, new WalletRefreshJob(viewModel, null), 3);
        return x3.A_2.a;
    }
}
