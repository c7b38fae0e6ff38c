/*
 * Replays a CommentImageKt.CommentImage call with captured text, modifier, width, height and two
 * flag words whenever invoke receives a composer. kind changes nothing: case 0 and the
 * fall-through path make the same call, so every kind behaves identically.
 */
package app.jallerio;

import media.CommentImageKt;

public final class PlaceholderLambda implements L3.e_2 {

    public final int kind;
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final float widthDp;
    public final float heightDp;
    public final int changedBits;
    public final int changedBits2;

    public PlaceholderLambda(final String text, final androidx.compose.ui.Modifier modifier, final float widthDp, final float heightDp, final int changedBits, final int changedBits2, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (kind) {
            case 0:
                final Q.p_2 composer = Q.p_2.of(p1);
                ((Number) p2).intValue();
                // Bit 0 is forced on in changedBits before Q.d_2.Y, while changedBits2 passes
                // untouched as the defaults word; e.g. changedBits 6 becomes 7.
                final int updatedFlags = Q.d_2.Y(changedBits | 1);
                final float height = heightDp;
                final int defaultFlags = this.changedBits2;
                CommentImageKt.CommentImage(text, modifier, widthDp, height, composer, updatedFlags, defaultFlags);
                return x3.A_2.a;
        }
        // Any kind other than 0 reaches this path, with the same arguments and flag handling as
        // case 0.
        final Q.p_2 composer2 = Q.p_2.of(p1);
        ((Number) p2).intValue();
        final int updatedFlags2 = Q.d_2.Y(changedBits | 1);
        final float height2 = heightDp;
        final int defaultFlags2 = this.changedBits2;
        CommentImageKt.CommentImage(text, modifier, widthDp, height2, composer2, updatedFlags2, defaultFlags2);
        return x3.A_2.a;
    }
}
