/*
 * Composable callback that renders one of two screens, chosen by kind. Each screen gets the
 * captured title, callback and content, plus change flags derived from the stored changed value,
 * and the current composer.
 */
package app.wallet;

import Q.p_2;

import app.ui.comments.CommentsScreensKt;
import app.ui.payments.PaymentScreensKt;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements L3.e_2 {
    /**
     * 0 selects the comments top bar, and any other value selects the payment screen.
     */
    public final int kind;
    public final String title;
    public final Function0 callback;
    public final ComposableLambda content;
    public final int changed;

    public ScreenLambda(String title, Function0 callback, ComposableLambda content, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.callback = callback;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = p_2.of(composerArg);
        ((Integer) changedArg).getClass();
        Function0 callback = this.callback;
        switch (this.kind) {
            case 0: {
                // Sets the lowest bit of the stored flags before handing them to Q.d_2.Y. For
                // example, a stored 4 becomes 5.
                int changedFlags = Q.d_2.Y(this.changed | 1);
                ComposableLambda content = this.content;
                CommentsScreensKt.renderTopBar(this.title, callback, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Reached for kind 1 and also for any value other than 0.
            default: {
                int changedFlags = Q.d_2.Y(this.changed | 1);
                ComposableLambda content = this.content;
                PaymentScreensKt.renderScreen(this.title, callback, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
