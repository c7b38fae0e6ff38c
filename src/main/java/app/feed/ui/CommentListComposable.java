/*
 * Re-invokes O3.a_2.a with the stored booleans, item list, click callback and modifier. It passes
 * changedFlags with bit 0 set through Q.d_2.Y. Both kind branches make the same call.
 */
package app.feed.ui;

import java.util.List;

import kotlin.Unit;

public final class CommentListComposable implements L3.e_2 {
    public final int kind;
    public final boolean isPrimary;
    public final boolean isEnabled;
    public final List items;
    public final L3.c_2 onItemClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    public CommentListComposable(boolean z, boolean z2, List list, L3.c_2 unaryFunction, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.isPrimary = z;
        this.isEnabled = z2;
        this.items = list;
        this.onItemClick = unaryFunction;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind value lands in one of the two identical branches. The second argument must be a
        // non-null Integer, or the cast and getClass() throw. Example: changedFlags 6 is passed on
        // as 7.
        switch (this.kind) {
            case 0:
                Q.p_2 composer = Q.p_2.of(obj);
                ((Integer) obj2).getClass();
                O3.a_2.a(this.isPrimary, this.isEnabled, this.items, this.onItemClick, this.modifier, composer, Q.d_2.Y(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Q.p_2 composer2 = Q.p_2.of(obj);
                ((Integer) obj2).getClass();
                O3.a_2.a(this.isPrimary, this.isEnabled, this.items, this.onItemClick, this.modifier, composer2, Q.d_2.Y(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
