/*
 * Replays a showLegalLinks call with its two captured callbacks. The composer comes from the first
 * argument, and the second is ignored.
 */
package app.common;

import app.auth.ui.AuthScreensKt;

import kotlin.jvm.functions.Function2;

/** Restart block of a composable with two callbacks; kind 21 is AuthScreensKt.showLegalLinks. */
public final class RestartCallback implements L3.e_2 {
    private final int changed;
    private final int kind;
    private final L3.a_2 first;
    private final L3.a_2 second;

    public RestartCallback(int changed, int kind, L3.a_2 first, L3.a_2 second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the lowest bit of changed is forced on, so 2 becomes 3.
        AuthScreensKt.showLegalLinks(first, second, Q.p_2.of(composer), Q.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
