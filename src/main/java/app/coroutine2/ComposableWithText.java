/*
 * Holds the five arguments of one SearchUtils.renderCountLabel call so that the call can be
 * replayed later. The replay takes the composer from the first argument and passes the stored
 * first value, with bit 0 set, through Q.d_2.Y as the changed value.
 */
package app.coroutine2;

import app.search2.SearchUtils;

public final class ComposableWithText implements L3.e_2 {
    public final String text;

    public final int count;

    public final boolean enabled;

    public final int first;

    public final int flags;

    public ComposableWithText(int count, int first, int flags, String text, boolean enabled) {
        this.text = text;
        this.count = count;
        this.enabled = enabled;
        this.first = first;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = Q.p_2.of(obj);
        ((Number) obj2).intValue();
        int changed = Q.d_2.Y(this.first | 1);

        SearchUtils.renderCountLabel(this.text, this.count, this.enabled, composer, changed, this.flags);
        return x3.A_2.a;
    }
}
