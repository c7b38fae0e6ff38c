/*
 * Singleton content body for a button: it casts its three untyped arguments to a RowScope
 * receiver, a composer and a change mask, then either calls composer.K() or passes the fixed label
 * Подтвердить ("Confirm") to c3_2.b, returning Unit either way.
 */
package app.auth.ui;

import M.c3_2;

import Q.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmButtonContent implements L3.f_2 {
    public static final ConfirmButtonContent INSTANCE = new ConfirmButtonContent();

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
        p_2 composer = p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        // A null receiver throws here, before the composer is touched.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Skip when the composer reports nothing changed.
        if ((changed & 17) == 16 && composer.x()) {
            composer.K();
        } else {
            c3_2.b("Подтвердить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
