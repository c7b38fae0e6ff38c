/*
 * Holds the three callbacks, the AuthViewModel and the change flags of one
 * AuthScreensKt.LoginScreen call. The composer can then run that screen again with the same
 * arguments.
 */
package app.screens;

import app.auth.ui.AuthScreensKt;
import app.auth.ui.AuthViewModel;

import kotlin.jvm.functions.Function2;

/** Restart block of a screen with three callbacks and its view model; kind 3 is AuthScreensKt.LoginScreen. */
public final class ScreenRestart implements L3.e_2 {
    private final L3.a_2 onDone;
    private final L3.a_2 onSecondary;
    private final L3.a_2 onBack;
    private final AuthViewModel viewModel;
    private final int changed;
    private final int kind;

    public ScreenRestart(L3.a_2 onDone, L3.a_2 onSecondary, L3.a_2 onBack, AuthViewModel viewModel, int changed,
            int kind) {
        this.onDone = onDone;
        this.onSecondary = onSecondary;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags are reused with bit 1 added, forcing a full re-run. The composer's own
        // second argument is ignored.
        AuthScreensKt.LoginScreen(onDone, onSecondary, onBack, viewModel, Q.p_2.of(composer), Q.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
