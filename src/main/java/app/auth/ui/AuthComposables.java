/*
 * Builds two static values once, at class initialization: each wraps a singleton content object,
 * TwoFactorCodeContent or ConfirmButtonContent, in an a_2 together with false and a fixed integer.
 */
package app.auth.ui;

import Y.a_2;

public abstract class AuthComposables {
    public static final a_2 twoFactorContent;
    public static final a_2 confirmButtonContent;
    static {
        TwoFactorCodeContent twoFactorCodeContent = TwoFactorCodeContent.INSTANCE;
        twoFactorContent = new a_2(twoFactorCodeContent, false, 1277373168);
        ConfirmButtonContent confirmButtonContent2 = ConfirmButtonContent.INSTANCE;
        confirmButtonContent = new a_2(confirmButtonContent2, false, -407479846);
    }
}
