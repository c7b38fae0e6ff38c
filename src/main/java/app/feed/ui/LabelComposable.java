/*
 * Re-invokes one of three comment composables with a stored label and click callback. It passes
 * changedFlags with bit 0 set through Q.d_2.Y, so for example 2 becomes 3.
 */
package app.feed.ui;

import app.comment.ui.CommentUiHelpersKt;
import app.qa.ui.CommentComposablesKt;
import kotlin.Unit;

/**
 * Kind 0 draws CommentUiHelpersKt.RemoveGifRow, kind 1 CommentUiHelpersKt.ReplyBanner, and any other
 * value CommentComposablesKt.displayButton. A null or non-Integer second argument throws before
 * anything is drawn.
 */
public final class LabelComposable implements L3.e_2 {
    public final int kind;
    public final String label;
    public final L3.a_2 onClick;
    public final int changedFlags;

    /**
     * The argument order is label, callback, flags, then kind. Flags and kind are both int, so
     * swapping them still compiles but draws the wrong composable.
     */
    public LabelComposable(String str, L3.a_2 producer, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.onClick = producer;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast runs once before the switch, so it applies to all three kinds alike.
        Q.p_2 composer = Q.p_2.of(obj);
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                CommentUiHelpersKt.RemoveGifRow(this.label, this.onClick, composer, Q.d_2.Y(this.changedFlags | 1));
                break;
            case 1:
                CommentUiHelpersKt.ReplyBanner(this.label, this.onClick, composer, Q.d_2.Y(this.changedFlags | 1));
                break;
            default:
                CommentComposablesKt.displayButton(this.label, this.onClick, composer, Q.d_2.Y(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
