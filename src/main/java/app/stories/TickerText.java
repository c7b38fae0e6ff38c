/*
 * Keeps an icon resource, a text, a modifier and two colours for one a3.r_2.G call, and repeats it
 * with the composer passed to invoke, giving the change flags their lowest bit through Q.d_2.Y.
 */
package app.stories;

public final class TickerText implements L3.e_2 {
    public final int $iconRes;
    public final String $text;
    public final androidx.compose.ui.Modifier $modifier;
    public final long $color;
    public final long $backgroundColor;
    public final int $$changed;
    public final int $$default;

    public TickerText(int i, String str, androidx.compose.ui.Modifier modifier, long j, long j2, int i2, int i3) {
        this.$iconRes = i;
        this.$text = str;
        this.$modifier = modifier;
        this.$color = j;
        this.$backgroundColor = j2;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = Q.p_2.of(obj);
        a3.r_2.G(this.$iconRes, this.$text, this.$modifier, this.$color, this.$backgroundColor, composer, Q.d_2.Y(this.$$changed | 1), this.$$default);
        return x3.A_2.a;
    }
}
