/*
 * Holds the arguments of one AuthScreen call and replays them when it is invoked as a two-argument
 * function. The composer comes from the first argument, the second is ignored, and the result is
 * Unit.
 */
package app.common;

import app.auth.ui.AuthScreensKt;
import app.auth.ui.AuthViewModel;

import kotlin.jvm.functions.Function2;

/** AuthScreen's restart block: runs it again with the resolved view model and the same flags. */
public final class AuthScreenCallback implements L3.e_2 {
    private final L3.a_2 onEmailAuth;
    private final L3.a_2 onYandexAuth;
    private final L3.a_2 onRegister;
    private final L3.a_2 onBack;
    private final AuthViewModel viewModel;
    private final int changed;

    public AuthScreenCallback(L3.a_2 onEmailAuth, L3.a_2 onYandexAuth, L3.a_2 onRegister, L3.a_2 onBack,
            AuthViewModel viewModel, int changed) {
        this.onEmailAuth = onEmailAuth;
        this.onYandexAuth = onYandexAuth;
        this.onRegister = onRegister;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The same captured callbacks and view model are passed on every replay. changed | 1 sets
        // the lowest bit, so 4 becomes 5 and 5 stays 5.
        AuthScreensKt.AuthScreen(onEmailAuth, onYandexAuth, onRegister, onBack, viewModel, Q.p_2.of(composer),
                Q.d_2.Y(changed | 1));
        // Unit.INSTANCE is returned because the interface's invoke returns Object.
        return kotlin.Unit.INSTANCE;
    }
}
