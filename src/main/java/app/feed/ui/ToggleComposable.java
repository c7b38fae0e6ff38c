package app.feed.ui;

import app.comment.ui.CommentUiHelpersKt;
import kotlin.Unit;

/**
 * Passes both booleans and the click callback to CommentUiHelpersKt.SendButton. The second argument
 * must be a non-null Integer, or the cast and getClass() call throw.
 */
public final class ToggleComposable implements L3.e_2 {
    public final boolean isSelected;
    public final boolean isEnabled;
    public final L3.a_2 onClick;
    public final int changedFlags;

    public ToggleComposable(boolean z, boolean z2, L3.a_2 producer, int i) {
        this.isSelected = z;
        this.isEnabled = z2;
        this.onClick = producer;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = Q.p_2.of(obj);
        ((Integer) obj2).getClass();
        CommentUiHelpersKt.SendButton(this.isSelected, this.isEnabled, this.onClick, composer, Q.d_2.Y(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
