/*
 * Replays SearchUtils.DiscoveryContent with three stored ints and the composer taken from the
 * first argument. Both kind branches are identical: they set bit 0 of flags and pass the result
 * through Q.d_2.Y as the changed value.
 */
package app.coroutine2;

import app.search2.SearchUtils;

public final class UpdateChangedFlagsLambda implements L3.e_2 {
    public final int first;

    public final int second;

    public final int kind;

    public final int third;

    public final int flags;

    /**
     * The fifth argument becomes kind and the fourth becomes flags, so the argument order differs
     * from the field order.
     */
    public UpdateChangedFlagsLambda(int i, int i2, int i3, int i4, int i5) {
        this.kind = i5;
        this.first = i;
        this.second = i2;
        this.third = i3;
        this.flags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = Q.p_2.of(obj);
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                int changed = Q.d_2.Y(this.flags | 1);

                SearchUtils.DiscoveryContent(this.first, this.second, this.third, composer, changed);
                return x3.A_2.a;
            default:
                int changed2 = Q.d_2.Y(this.flags | 1);

                SearchUtils.DiscoveryContent(this.first, this.second, this.third, composer, changed2);
                return x3.A_2.a;
        }
    }
}
