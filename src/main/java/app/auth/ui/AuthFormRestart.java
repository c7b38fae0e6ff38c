/*
 * Holds every argument of one showAuthForm call, plus its flag words, and replays that call from
 * invoke each time it is run with a composer. All fields are final and set only in the
 * constructor, so each replay passes the same values as the call it was built for.
 */
package app.auth.ui;

import kotlin.jvm.functions.Function2;

/** showAuthForm's restart block: runs it again with the same arguments and both flag words. */
public final class AuthFormRestart implements L3.e_2 {
    private final String title;
    private final String subtitle;
    private final AuthUiState state;
    private final boolean isRegistration;
    private final L3.a_2 onBack;
    private final L3.c_2 onEmailChange;
    private final L3.c_2 onPasswordChange;
    private final L3.c_2 onDisplayNameChange;
    private final L3.c_2 onTwoFactorChange;
    private final String primaryCta;
    private final L3.a_2 onPrimary;
    private final String secondaryPrompt;
    private final String secondaryCta;
    private final L3.a_2 onSecondary;
    /**
     * changed and changed1 go back as the call's two changed words and defaults as its last
     * argument, in the same positions as the first call.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public AuthFormRestart(String title, String subtitle, AuthUiState state, boolean isRegistration, L3.a_2 onBack,
            L3.c_2 onEmailChange, L3.c_2 onPasswordChange, L3.c_2 onDisplayNameChange, L3.c_2 onTwoFactorChange,
            String primaryCta, L3.a_2 onPrimary, String secondaryPrompt, String secondaryCta, L3.a_2 onSecondary,
            int changed, int changed1, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
        this.isRegistration = isRegistration;
        this.onBack = onBack;
        this.onEmailChange = onEmailChange;
        this.onPasswordChange = onPasswordChange;
        this.onDisplayNameChange = onDisplayNameChange;
        this.onTwoFactorChange = onTwoFactorChange;
        this.primaryCta = primaryCta;
        this.onPrimary = onPrimary;
        this.secondaryPrompt = secondaryPrompt;
        this.secondaryCta = secondaryCta;
        this.onSecondary = onSecondary;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets bit 0 set before it is handed on: 4 becomes 5, and 5 stays 5. changed1
        // and defaults pass unchanged, and the ignored second argument plays no part.
        AuthScreensKt.showAuthForm(title, subtitle, state, isRegistration, onBack, onEmailChange, onPasswordChange,
                onDisplayNameChange, onTwoFactorChange, primaryCta, onPrimary, secondaryPrompt, secondaryCta, onSecondary,
                Q.p_2.of(composer), Q.d_2.Y(changed | 1), Q.d_2.Y(changed1), defaults);
        // invoke is declared to return Object, so Unit stands for no result.
        return kotlin.Unit.INSTANCE;
    }
}
