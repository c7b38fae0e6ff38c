/*
 * Stores one AppSupport.HtmlText call's text, style, modifier, minimum and maximum line counts and
 * two flag words, and replays that call when invoke receives a composer.
 */
package app.jallerio;

import app.common.AppSupport;

public final class TextLambda implements L3.e_2 {

    public final String text;
    public final K0.L_2 textStyle;
    public final androidx.compose.ui.Modifier modifier;
    public final int minLines;
    public final int maxLines;
    public final int changedBits;
    public final int changedBits2;

    public TextLambda(final String text, final K0.L_2 textStyle, final androidx.compose.ui.Modifier modifier, final int minLines, final int maxLines, final int changedBits, final int changedBits2) {
        this.text = text;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Q.p_2 composer = Q.p_2.of(p1);
        ((Number) p2).intValue();
        // Only changedBits gets bit 0 ORed in and passes through Q.d_2.Y; changedBits2 goes
        // through unchanged as the last argument, so a defaults word of 0 stays 0.
        final int updatedFlags = Q.d_2.Y(changedBits | 1);
        final int lines = maxLines;
        final int defaultFlags = changedBits2;
        AppSupport.HtmlText(text, textStyle, modifier, minLines, lines, composer, updatedFlags, defaultFlags);
        return x3.A_2.a;
    }
}
