/*
 * Keeps the arguments of one SearchUtils.renderIconButton call and repeats it with the composer
 * given to invoke, passing the change flags with the lowest bit set through Q.d_2.Y; no default
 * mask is captured.
 */
package app.stories;

import app.search2.SearchUtils;

public final class TickerLabel implements L3.e_2 {
    public final int kind;
    public final long color;
    public final float size;
    public final float padding;
    public final boolean filled;
    public final String $contentDescription;
    public final L3.a_2 onClick;
    public final int $$changed;

    public TickerLabel(int i, long j, float f, float f2, boolean z, String str, L3.a_2 onClick, int i2) {
        this.kind = i;
        this.color = j;
        this.size = f;
        this.padding = f2;
        this.filled = z;
        this.$contentDescription = str;
        this.onClick = onClick;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = Q.p_2.of(obj);
        SearchUtils.renderIconButton(this.kind, this.color, this.size, this.padding, this.filled, this.$contentDescription, this.onClick, composer, Q.d_2.Y(this.$$changed | 1));
        return x3.A_2.a;
    }
}
