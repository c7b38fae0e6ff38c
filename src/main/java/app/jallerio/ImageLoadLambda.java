/*
 * Replays a ReactionUtils.VideoEmbedBlock call with a captured VideoBlock, modifier and showFrame
 * flag whenever invoke receives a composer. The switch on kind has only case 0, and the code after
 * it makes the same call, so every kind ends identically.
 */
package app.jallerio;

import app.utils.ReactionUtils;
import content.VideoBlock;

public final class ImageLoadLambda implements L3.e_2 {

    public final int kind;
    public final VideoBlock imageSource;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean showFrame;
    public final int changedBits;

    /**
     * kind comes last in the constructor but only selects the switch path in invoke.
     */
    public ImageLoadLambda(final VideoBlock imageSource, final androidx.compose.ui.Modifier modifier, final boolean showFrame, final int changedBits, int kind) {
        this.kind = kind;
        this.imageSource = imageSource;
        this.modifier = modifier;
        this.showFrame = showFrame;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        Q.p_2 composer;
        int flags;
        switch (kind) {
            case 0:
                composer = Q.p_2.of(p1);
                ((Number) p2).intValue();
                // The low bit skips the defaults pass. No defaults mask was captured: 0 passes the
                // captured modifier as given.
                flags = Q.d_2.Y(changedBits | 1);
                ReactionUtils.VideoEmbedBlock(imageSource, modifier, showFrame, composer, flags, 0);
                return x3.A_2.a;
        }
        // Any kind other than 0 lands here with the same arguments, flag handling and zero
        // defaults mask as case 0.
        composer = Q.p_2.of(p1);
        ((Number) p2).intValue();
        flags = Q.d_2.Y(changedBits | 1);
        ReactionUtils.VideoEmbedBlock(imageSource, modifier, showFrame, composer, flags, 0);
        return x3.A_2.a;
    }
}
