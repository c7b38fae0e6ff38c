package app.wallet;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;

/**
 * The wallet screen's effect keyed by the pending text (the checkout link): puts it on the clipboard when there is one.
 */
public final class ClipboardEffect extends D3.i_2 implements L3.e_2 {
    public final runtime.ObservedState uiState;
    public final ClipboardManager clipboard;
    public final WalletViewModel2 viewModel;

    public ClipboardEffect(runtime.ObservedState uiState, ClipboardManager clipboard, WalletViewModel2 viewModel,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.clipboard = clipboard;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        return new ClipboardEffect(uiState, clipboard, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ClipboardEffect) create(o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.ResultKt.throwOnFailure(o);
        String text = ((WalletUiState) uiState.getValue()).checkoutUrl;
        if (text != null) {
            clipboard.setText(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
