package app.stories;

/**
 * Calls InsetsKt.progressBar again with the captured arguments in the same order. The changed
 * flags are passed with their lowest bit forced on through Q.d_2.Y.
 */
public final class TickerSlot implements L3.e_2 {
    public final int kind;
    public final int count;
    public final androidx.compose.ui.Modifier modifier;
    public final int textAlign;
    public final float replyTo;
    public final float size;
    public final String weight;
    public final int changed;

    public TickerSlot(int i, int i2, androidx.compose.ui.Modifier modifier, int i3, float f, float f2, String str, int i4) {
        this.kind = i;
        this.count = i2;
        this.modifier = modifier;
        this.textAlign = i3;
        this.replyTo = f;
        this.size = f2;
        this.weight = str;
        this.changed = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = Q.p_2.of(obj);
        int i = Q.d_2.Y(this.changed | 1);
        app.ui.layout.InsetsKt.progressBar(this.kind, this.count, this.modifier, this.textAlign, this.replyTo, this.size, this.weight, composer, i);
        return x3.A_2.a;
    }
}
