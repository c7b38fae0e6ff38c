/*
 * Keeps text, size, modifier, shape and caption for one ReactionUtils.LabelWithIcon call and
 * repeats it with the composer passed to invoke, setting the lowest change bit through Q.d_2.Y and
 * passing $$default as captured.
 */
package app.stories;

import app.utils.ReactionUtils;

public final class TickerStyledText implements L3.e_2 {
    public final String text;
    public final float size;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.graphics.Shape shape;
    public final String $caption;
    public final int $$changed;
    public final int $$default;

    public TickerStyledText(String str, float f, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, String str2, int i, int i2) {
        this.text = str;
        this.size = f;
        this.modifier = modifier;
        this.shape = shape;
        this.$caption = str2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = Q.p_2.of(obj);
        int i = Q.d_2.Y(this.$$changed | 1);
        ReactionUtils.LabelWithIcon(this.text, this.size, this.modifier, this.shape, this.$caption, composer, i, this.$$default);
        return x3.A_2.a;
    }
}
