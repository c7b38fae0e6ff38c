/*
 * Keeps the arguments of one AppSupport.DigitWheel call and repeats it with the given composer,
 * passing the change flags with their lowest bit set through Q.d_2.Y and the default mask
 * unchanged.
 */
package app.stories;

import app.common.AppSupport;

public final class TextStyleComposable implements L3.e_2 {
    public final int count;
    public final androidx.compose.ui.Modifier modifier;
    public final K0.L_2 style;
    public final long color;
    public final L3.c_2 content;
    public final int changed;
    public final int defaultMask;

    public TextStyleComposable(int i, androidx.compose.ui.Modifier modifier, K0.L_2 textStyle, long j, L3.c_2 content, int i2, int i3) {
        this.count = i;
        this.modifier = modifier;
        this.style = textStyle;
        this.color = j;
        this.content = content;
        this.changed = i2;
        this.defaultMask = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first invoke argument is used, as the composer.
        Q.p_2 composer = Q.p_2.of(obj);
        int i = Q.d_2.Y(this.changed | 1);
        AppSupport.DigitWheel(this.count, this.modifier, this.style, this.color, this.content, composer, i, this.defaultMask);
        return x3.A_2.a;
    }
}
