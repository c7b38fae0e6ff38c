/*
 * Replays AuthScreensKt.showInTheme with the stored content and change word when its scope is
 * restarted. Bit 0 is ORed into the word before it goes through Q.d_2.Y, and the second invoke
 * argument is not read.
 */
package app.host;

import app.auth.ui.AuthScreensKt;

import kotlin.jvm.functions.Function2;

/** Restart block of a composable that wraps content; kind 1 is AuthScreensKt.showInTheme. */
public final class ContentRestart implements L3.e_2 {
    private final Y.a_2 content;
    private final int changed;
    private final int kind;

    public ContentRestart(Y.a_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AuthScreensKt.showInTheme(content, Q.p_2.of(composer), Q.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
