/*
 * Draws a single character as one-line text in the captured colour and style, giving digits the
 * fixed width $size and leaving other characters at their natural width.
 */
package app.stories;

import M.c3_2;

public final class AnimatedCharacter implements L3.g_2 {
    public final float $size;
    public final long $color;
    public final K0.L_2 $style;

    public AnimatedCharacter(float size, long color, K0.L_2 textStyle) {
        this.$size = size;
        this.$color = color;
        this.$style = textStyle;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the second argument, the character, and the third, the composer, are read; the
        // first and fourth are ignored.
        char ch = (Character) obj2;
        Q.p_2 composer = Q.p_2.of(obj3);
        String text = String.valueOf(ch);
        boolean digit = Character.isDigit(ch);
        androidx.compose.ui.Modifier companion = c0.n_2.b;
        // Digits get a fixed width so the row does not jitter while animating
        androidx.compose.ui.Modifier modifier = digit ? androidx.compose.foundation.layout.c_2.n(companion, this.$size) : companion;
        V0.i_2 textAlign = new V0.i_2(3);
        c3_2.b(text, modifier, this.$color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 1, 0, null, this.$style, composer, 0, 3072, 56824);
        return x3.A_2.a;
    }
}
