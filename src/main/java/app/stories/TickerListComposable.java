package app.stories;

import app.utils.ReactionUtils;
import java.util.List;

/**
 * Calls ReactionUtils.AvatarStack again with the captured list and styling. Only the changed flags
 * differ from construction, with their lowest bit forced on through Q.d_2.Y. No defaults mask was
 * captured: 0 passes the captured arguments as given.
 */
public final class TickerListComposable implements L3.e_2 {
    public final List items;
    public final androidx.compose.ui.Modifier modifier;
    public final float spacing;
    public final int maxlines;
    public final long color;
    public final float size;
    public final float padding;
    public final boolean animated;
    public final int changed;

    public TickerListComposable(List list, androidx.compose.ui.Modifier modifier, float f, int i, long j, float f2, float f3, boolean z, int i2) {
        this.items = list;
        this.modifier = modifier;
        this.spacing = f;
        this.maxlines = i;
        this.color = j;
        this.size = f2;
        this.padding = f3;
        this.animated = z;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = Q.p_2.of(obj);
        ReactionUtils.AvatarStack(this.items, this.modifier, this.spacing, this.maxlines, this.color, this.size, this.padding, this.animated, composer, Q.d_2.Y(this.changed | 1), 0);
        return x3.A_2.a;
    }
}
