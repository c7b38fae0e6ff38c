/*
 * Stores every argument of the auth form and, when invoked with a composer and a changed value,
 * either takes the composer's skip branch or calls AuthFormKt.AuthForm with the stored values. The
 * fields are set once in the constructor and passed unchanged on each invoke.
 */
package app.auth.ui;

import kotlin.jvm.functions.Function2;

/** showAuthForm's content inside showInTheme: the form, drawn by AuthFormKt.AuthForm. */
public final class AuthFormContent implements L3.e_2 {
    private final L3.a_2 onBack;
    private final String title;
    private final String subtitle;
    private final boolean isRegistration;
    private final L3.c_2 onDisplayNameChange;
    /**
     * A snapshot taken when this object was built, so a new state needs a new instance to show up.
     */
    private final AuthUiState state;
    private final L3.c_2 onEmailChange;
    private final L3.c_2 onPasswordChange;
    private final L3.c_2 onTwoFactorChange;
    private final String primaryCta;
    /**
     * Given to AuthForm as the primary button's action.
     */
    private final L3.a_2 onPrimary;
    /**
     * With secondaryCta, this must be non-null for AuthForm to show the secondary row.
     */
    private final String secondaryPrompt;
    private final String secondaryCta;
    private final Q.Y_2 formFlag;
    private final L3.a_2 onSecondary;

    public AuthFormContent(L3.a_2 onBack, String title, String subtitle, boolean isRegistration,
            L3.c_2 onDisplayNameChange, AuthUiState state, L3.c_2 onEmailChange, L3.c_2 onPasswordChange,
            L3.c_2 onTwoFactorChange, String primaryCta, L3.a_2 onPrimary, String secondaryPrompt, String secondaryCta,
            Q.Y_2 formFlag, L3.a_2 onSecondary) {
        this.onBack = onBack;
        this.title = title;
        this.subtitle = subtitle;
        this.isRegistration = isRegistration;
        this.onDisplayNameChange = onDisplayNameChange;
        this.state = state;
        this.onEmailChange = onEmailChange;
        this.onPasswordChange = onPasswordChange;
        this.onTwoFactorChange = onTwoFactorChange;
        this.primaryCta = primaryCta;
        this.onPrimary = onPrimary;
        this.secondaryPrompt = secondaryPrompt;
        this.secondaryCta = secondaryCta;
        this.formFlag = formFlag;
        this.onSecondary = onSecondary;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The raw composer argument is wrapped by Q.p_2.of before use.
        Q.p_2 c = Q.p_2.of(composer);
        // Skipped when the caller marks nothing changed and the composer may skip.
        if ((((Integer) changed).intValue() & 3) == 2 && c.x()) {
            // This branch is reached only when changed & 3 equals 2, for example 2 or 6, and c.x()
            // returns true.
            c.K();
        } else {
            // Reached for a changed value such as 0 or 1; the stored values go through in
            // AuthForm's parameter order, followed by the composer and two zero ints.
            AuthFormKt.AuthForm(onBack, title, subtitle, isRegistration, onDisplayNameChange, state, onEmailChange,
                    onPasswordChange, onTwoFactorChange, primaryCta, onPrimary, secondaryPrompt, secondaryCta,
                    onSecondary, c, 0, 0);
        }
        // Unit is returned because the interface declares an Object result.
        return kotlin.Unit.INSTANCE;
    }
}
