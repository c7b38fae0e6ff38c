/*
 * Singleton two-argument content body that takes a composer and a change mask and either calls
 * composer.K() or passes the fixed label Код 2FA ("2FA code") to c3_2.b; AuthComposables wraps it
 * as twoFactorContent.
 */
package app.auth.ui;

import M.c3_2;

import Q.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TwoFactorCodeContent implements L3.e_2 {
    public static final TwoFactorCodeContent INSTANCE = new TwoFactorCodeContent();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        p_2 composer = p_2.of(composerArg);
        // Skip when the composer reports nothing changed.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            c3_2.b("Код 2FA", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
