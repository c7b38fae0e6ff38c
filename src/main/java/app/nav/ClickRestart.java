/*
 * Each invoke composes AuthScreensKt.AuthTopBar with the stored click callback, turning the first
 * argument into a composer through Q.p_2.of and ignoring the second.
 */
package app.nav;

import app.auth.ui.AuthScreensKt;

import kotlin.jvm.functions.Function2;

/** Restart block of a composable with one click callback; kind 3 is AuthScreensKt.AuthTopBar. */
public final class ClickRestart implements L3.e_2 {
    private final int changed;
    private final int kind;
    private final L3.a_2 onClick;

    public ClickRestart(int changed, int kind, L3.a_2 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit, so a stored 2 becomes 3.
        AuthScreensKt.AuthTopBar(onClick, Q.p_2.of(composer), Q.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
