/*
 * Re-invokes one of two icon button composables with a stored ImageVector, text and click
 * callback. It passes changedFlags with bit 0 set through Q.d_2.Y.
 */
package app.feed.ui;

import app.comment.ui.CommentUiHelpersKt;
import app.qa.ui.CommentComposablesKt;
import kotlin.Unit;

/**
 * Kind 0 draws CommentUiHelpersKt.ComposerIconButton and any other value draws
 * CommentComposablesKt.IconLabelButton. Both get the same modifier, text, click callback and stored
 * flags.
 */
public final class ModifierTextComposable implements L3.e_2 {
    public final int kind;
    /**
     * Although it is named modifier, this field holds the ImageVector given as the first
     * constructor argument, and both buttons get it as their first argument.
     */
    public final androidx.compose.ui.graphics.vector.ImageVector modifier;
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changedFlags;

    /**
     * Flags come before kind and both are int, so a swapped call still compiles but picks the
     * wrong button.
     */
    public ModifierTextComposable(androidx.compose.ui.graphics.vector.ImageVector moduleWrapper, String str, kotlin.jvm.functions.Function0 producer, int i, int i2) {
        this.kind = i2;
        this.modifier = moduleWrapper;
        this.text = str;
        this.onClick = producer;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0, negative values included, draws IconLabelButton.
        switch (this.kind) {
            case 0:
                Q.p_2 composer = Q.p_2.of(obj);
                ((Integer) obj2).getClass();
                CommentUiHelpersKt.ComposerIconButton(this.modifier, this.text, this.onClick, composer, Q.d_2.Y(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Q.p_2 composer2 = Q.p_2.of(obj);
                ((Integer) obj2).getClass();
                CommentComposablesKt.IconLabelButton(this.modifier, this.text, this.onClick, composer2, Q.d_2.Y(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
