/*
 * Owns the sign-in state as a MutableStateFlow of AuthUiState and also wraps it in an N_2 held as
 * uiFlow. Each setter rewrites one input through a compare-and-set retry loop and a copy mask, so
 * concurrent writers such as UiFlagUpdater do not overwrite each other's fields with a stale
 * snapshot.
 */
package app.auth.ui;

import X3.x_2;

import app.auth.AuthRepository;

import app.flow2.N_2;
import app.flow2.T_2;

import androidx.lifecycle.Q_2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AuthViewModel extends androidx.lifecycle.ViewModel {
    public final AuthRepository authRepository;
    public final MutableStateFlow<AuthUiState> uiState;
    public final N_2 uiFlow;

    public AuthViewModel(AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
        // Initial state: all inputs empty, no two-factor step, not loading, no error,
        // registrationOpen true and oauthYandexEnabled false until an update replaces them.
        this.uiState = T_2.c(new AuthUiState("", "", "", "", false, false, null, true, false));
        this.uiFlow = new N_2(this.uiState);
        x_2.t(Q_2.j(this), null, null, new LoadFirstPageJob(this, null), 3);
        x_2.t(Q_2.j(this), null, null, new LoadSecondPageJob(this, null), 3);
    }

    // Each setter also clears the current error.
    public final void setEmail(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        MutableStateFlow mutableStateFlow = this.uiState;
        // If another writer changed the state between getValue and compareAndSet, the swap fails
        // and the loop rereads the latest value, so that writer's change is kept.
        while (true) {
            Object value = mutableStateFlow.getValue();
            String newValue = str;
            // Mask 446 leaves bits 1 and 64 clear: email takes the new value and error takes the
            // passed null, while loading and every other field are kept.
            if (mutableStateFlow.compareAndSet(value, AuthUiState.copy((AuthUiState) value, newValue, null, null, null, false, false, null, false, false, 446))) {
                return;
            } else {
                str = newValue;
            }
        }
    }

    public final void setPassword(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        MutableStateFlow mutableStateFlow = this.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            String newValue = str;
            // Mask 445 leaves bits 2 and 64 clear, replacing only password and error.
            if (mutableStateFlow.compareAndSet(value, AuthUiState.copy((AuthUiState) value, null, newValue, null, null, false, false, null, false, false, 445))) {
                return;
            } else {
                str = newValue;
            }
        }
    }

    public final void setTwoFactorCode(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        MutableStateFlow mutableStateFlow = this.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            String newValue = str;
            // Mask 439 leaves bits 8 and 64 clear, replacing only twoFactorCode and error.
            if (mutableStateFlow.compareAndSet(value, AuthUiState.copy((AuthUiState) value, null, null, null, newValue, false, false, null, false, false, 439))) {
                return;
            } else {
                str = newValue;
            }
        }
    }
}
