/*
 * Keeps the arguments of one UiComponentsKt.icon call and repeats that call with the composer
 * passed to invoke.
 */
package app.stories;

public final class TickerIcon implements L3.e_2 {
    public final int variant;
    public final int resId;
    public final androidx.compose.ui.Modifier $modifier;
    public final float $size;
    public final boolean $solid;
    public final int $$changed;
    public final int $$default;

    /**
     * The last constructor argument is the variant, not the first. Both variants make the same
     * UiComponentsKt.icon call.
     */
    public TickerIcon(int i, androidx.compose.ui.Modifier modifier, float f, boolean z, int i2, int i3, int i4) {
        this.variant = i4;
        this.resId = i;
        this.$modifier = modifier;
        this.$size = f;
        this.$solid = z;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Either branch passes $$changed with its lowest bit set through Q.d_2.Y and $$default as
        // captured; the second invoke argument is ignored.
        switch (this.variant) {
            case 0:
                Q.p_2 composer = Q.p_2.of(obj);
                int i = Q.d_2.Y(this.$$changed | 1);
                app.ui.components.UiComponentsKt.icon(this.resId, this.$modifier, this.$size, this.$solid, composer, i, this.$$default);
                return x3.A_2.a;
            default:
                Q.p_2 composer2 = Q.p_2.of(obj);
                int i2 = Q.d_2.Y(this.$$changed | 1);
                app.ui.components.UiComponentsKt.icon(this.resId, this.$modifier, this.$size, this.$solid, composer2, i2, this.$$default);
                return x3.A_2.a;
        }
    }
}
