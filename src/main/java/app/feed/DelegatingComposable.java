/*
 * Captures the arguments for one of two composable calls and replays them each time invoke
 * receives a composer and a changed value. Variants 0 to 2 call ImageUtils.loadImage, and any
 * other variant calls CommentItemKt.ReplyCountLabel. The two shapes share fields, so $value holds
 * either the image URL string or the click action. $$changed$knobs holds either the changed bits
 * or the reply count.
 */
package app.feed;

import app.feed.ui.CommentItemKt;

public final class DelegatingComposable implements L3.e_2 {
    public final int variant;
    public final int $$changed$knobs;
    public final boolean $enabled;
    public final boolean $visible;
    public final Object $value;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $$changed$ret$knobs;

    /**
     * For this shape the caller supplies variant, and only 0, 1 or 2 reach loadImage. Any other
     * value takes the default branch, which casts $value to L3.a_2 and reads $$changed$knobs as a
     * count.
     */
    public DelegatingComposable(String imageUrl, androidx.compose.ui.Modifier modifier,
                                boolean allowUpScaling, boolean disableTransition,
                                int changed, int defaults,
                                int variant) {
        this.variant = variant;
        this.$value = imageUrl;
        this.$modifier = modifier;
        this.$enabled = allowUpScaling;
        this.$visible = disableTransition;
        this.$$changed$knobs = changed;
        this.$$changed$ret$knobs = defaults;
    }

    /**
     * This shape always uses variant 3. The count goes into $$changed$knobs and the changed bits
     * into $$changed$ret$knobs, which is the reverse of the image shape.
     */
    public DelegatingComposable(int count, boolean enabled, boolean visible, L3.a_2 onClick, androidx.compose.ui.Modifier modifier,
                                int changed) {
        this.variant = 3;
        this.$$changed$knobs = count;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$value = onClick;
        this.$modifier = modifier;
        this.$$changed$ret$knobs = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        switch (this.variant) {
            case 0: {
                // The cast after this line only checks that changedArg is an Integer; its value is
                // never forwarded.
                Q.p_2 composer = Q.p_2.of(composerArg);
                ((Integer) changedArg).getClass();

                // The stored changed bits are ORed with 1 before Q.d_2.Y, so a stored 4 becomes 5.
                // $$changed$ret$knobs goes through untouched as the last argument.
                ImageUtils.loadImage((String) this.$value, this.$modifier, this.$enabled, this.$visible, composer, Q.d_2.Y(this.$$changed$knobs | 1), this.$$changed$ret$knobs);
                return x3.A_2.a;
            }
            case 1: {
                Q.p_2 composer = Q.p_2.of(composerArg);
                ((Integer) changedArg).getClass();

                ImageUtils.loadImage((String) this.$value, this.$modifier, this.$enabled, this.$visible, composer, Q.d_2.Y(this.$$changed$knobs | 1), this.$$changed$ret$knobs);
                return x3.A_2.a;
            }
            case 2: {
                Q.p_2 composer = Q.p_2.of(composerArg);
                ((Integer) changedArg).getClass();

                ImageUtils.loadImage((String) this.$value, this.$modifier, this.$enabled, this.$visible, composer, Q.d_2.Y(this.$$changed$knobs | 1), this.$$changed$ret$knobs);
                return x3.A_2.a;
            }
            default: {
                Q.p_2 composer = Q.p_2.of(composerArg);
                ((Integer) changedArg).getClass();

                // Here the OR with 1 is applied to $$changed$ret$knobs, because in this shape
                // $$changed$knobs carries the reply count and must reach ReplyCountLabel
                // unchanged.
                CommentItemKt.ReplyCountLabel(this.$$changed$knobs, this.$enabled, this.$visible, (L3.a_2) this.$value, this.$modifier, composer, Q.d_2.Y(this.$$changed$ret$knobs | 1));
                return x3.A_2.a;
            }
        }
    }
}
