/*
 * Writes each emitted Boolean into one feature switch of AuthViewModel's uiState, chosen by the
 * flagIndex fixed at construction. Writes use the same compare-and-set retry loop as the view
 * model's setters, so a concurrent input change is not lost.
 */
package app.auth.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UiFlagUpdater implements FlowCollector {
    public final int flagIndex;
    public final AuthViewModel viewModel;

    public UiFlagUpdater(AuthViewModel authViewModel, int flagIndex) {
        this.flagIndex = flagIndex;
        this.viewModel = authViewModel;
    }

    // Flag 0 updates registrationOpen, any other flag updates oauthYandexEnabled.
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        MutableStateFlow mutableStateFlow;
        Object value;
        switch (this.flagIndex) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                do {
                    mutableStateFlow = this.viewModel.uiState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, AuthUiState.copy((AuthUiState) value, null, null, null, null, false, false, null, booleanValue, false, 383)));
                return Unit.INSTANCE;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                do {
                    mutableStateFlow = this.viewModel.uiState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, AuthUiState.copy((AuthUiState) value, null, null, null, null, false, false, null, false, booleanValue2, 255)));
                return Unit.INSTANCE;
        }
    }
}
