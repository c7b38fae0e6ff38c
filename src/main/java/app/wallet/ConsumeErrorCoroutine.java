package app.wallet;

import androidx.compose.ui.platform.UriHandler;

import Q.Y_2;

import app.flow2.g0_2;

import app.ui.UiKt;

public final class ConsumeErrorCoroutine extends D3.i_2 implements L3.e_2 {
    public final Y_2 $uiState;
    public final UriHandler $messageSink;
    public final WalletViewModel2 $viewModel;

    public ConsumeErrorCoroutine(Y_2 uiState, UriHandler messageSink, WalletViewModel2 viewModel, B3.d_2 continuation) {
        super(2, continuation);
        this.$uiState = uiState;
        this.$messageSink = messageSink;
        this.$viewModel = viewModel;
    }

    @Override
    public final B3.d_2 create(Object o, B3.d_2 continuation) {
        WalletViewModel2 viewModel = this.$viewModel;
        return new ConsumeErrorCoroutine($uiState, $messageSink, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ConsumeErrorCoroutine coroutine = (ConsumeErrorCoroutine) create((X3.v_2) o, (B3.d_2) o1);
        x3.A_2 unit = x3.A_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        C3.a_2 suspended = C3.a_2.COROUTINE_SUSPENDED;
        UiKt.throwOnFailure(o);
        String message = ((WalletUiState2) $uiState.getValue()).pendingMessage;
        // Nothing happens when no message is pending; otherwise the message goes to the sink
        // before the state is cleared.
        if (message != null) {
            $messageSink.openUri(message);
            WalletViewModel2 viewModel = this.$viewModel;
            g0_2 stateFlow;
            Object value;
            // Clear the delivered message with a compare-and-set retry loop
            do {
                // The state is reread on each attempt, so the cleared copy is always built from
                // the latest value.
                stateFlow = viewModel.state;
            } while (!stateFlow.l(value = stateFlow.getValue(),
                    WalletUiState2.copy((WalletUiState2) value, false, false, null, null, null, null, null, null, false,
                            null, 895)));
        }
        return x3.A_2.a;
    }
}
