/*
 * Opens the checkout URL from the current UI state through the UriHandler, then replaces the view
 * model's flow value with a copy made by WalletUiState.copy. When the URL is null, nothing
 * happens. The body never suspends, so each invoke runs it to the end on the calling thread.
 */
package app.wallet;

import androidx.compose.ui.platform.UriHandler;

import Q.Y_2;

public final class ConsumeErrorCoroutine extends D3.i_2 implements L3.e_2 {
    public final Y_2 $uiState;
    public final UriHandler $messageSink;
    public final WalletViewModel2 $viewModel;

    public ConsumeErrorCoroutine(Y_2 uiState, UriHandler messageSink, WalletViewModel2 viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$uiState = uiState;
        this.$messageSink = messageSink;
        this.$viewModel = viewModel;
    }

    /**
     * Builds a new instance bound to the given continuation, sharing the same three captured
     * references; the scope argument is not used.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        WalletViewModel2 viewModel = this.$viewModel;
        return new ConsumeErrorCoroutine($uiState, $messageSink, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Every call builds a fresh instance and runs its body once, returning Unit directly.
        ConsumeErrorCoroutine coroutine = (ConsumeErrorCoroutine) create((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
        kotlin.Unit unit = x3.A_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(o);
        // The URL comes from the Compose state holder, while the update below goes to the view
        // model's MutableStateFlow.
        String message = ((WalletUiState) $uiState.getValue()).checkoutUrl;
        if (message != null) {
            $messageSink.openUri(message);
            WalletViewModel2 viewModel = this.$viewModel;
            kotlinx.coroutines.flow.MutableStateFlow stateFlow;
            Object value;
            // Clear the delivered message with a compare-and-set retry loop
            do {
                // Each attempt re-reads the flow value and builds the copy from that same value,
                // so a write made by another thread between the read and compareAndSet forces a
                // retry instead of being lost.
                stateFlow = viewModel.getState();
            } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    WalletUiState.copy((WalletUiState) value, false, false, null, null, null, null, null, null, false,
                            null, 895)));
        }
        return x3.A_2.a;
    }
}
