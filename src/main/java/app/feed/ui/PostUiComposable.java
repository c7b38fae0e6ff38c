/*
 * Re-invokes one of five screen composables, chosen by kind, with the stored modifier. It passes
 * changedFlags with bit 0 set through Q.d_2.Y, so for example 4 becomes 5.
 */
package app.feed.ui;

import X2.PostComposables;
import app.search2.SearchUtils;
import app.common.AppSupport;
import kotlin.Unit;

public final class PostUiComposable implements L3.e_2 {
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    /**
     * The argument order is modifier, flags, then kind. Both are int, so swapping them still
     * compiles but draws a different screen.
     */
    public PostUiComposable(androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 3 map to PostContent, SearchContent, b1.a_2.i and SupportContent. Kind 4 and
        // any other value, negatives included, draw SupportSecondaryContent. Every branch needs a
        // non-null Integer as its second argument.
        switch (this.kind) {
            case 0:
                Q.p_2 composer = Q.p_2.of(obj);
                ((Integer) obj2).getClass();
                PostComposables.PostContent(this.modifier, composer, Q.d_2.Y(this.changedFlags | 1));
                break;
            case 1:
                Q.p_2 composer2 = Q.p_2.of(obj);
                ((Integer) obj2).getClass();
                SearchUtils.SearchContent(this.modifier, composer2, Q.d_2.Y(this.changedFlags | 1));
                break;
            case 2:
                Q.p_2 composer3 = Q.p_2.of(obj);
                ((Integer) obj2).getClass();
                b1.a_2.i(this.modifier, composer3, Q.d_2.Y(this.changedFlags | 1));
                break;
            case 3:
                Q.p_2 composer4 = Q.p_2.of(obj);
                ((Integer) obj2).getClass();
                AppSupport.SupportContent(this.modifier, composer4, Q.d_2.Y(this.changedFlags | 1));
                break;
            default:
                Q.p_2 composer5 = Q.p_2.of(obj);
                ((Integer) obj2).getClass();
                AppSupport.SupportSecondaryContent(this.modifier, composer5, Q.d_2.Y(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
