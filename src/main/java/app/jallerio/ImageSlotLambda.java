package app.jallerio;

import app.ui.ImageSlotKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every ImageSlot argument so invoke can repeat the call unchanged. Only the first invoke
 * argument is used; the second is ignored.
 */
public final class ImageSlotLambda implements L3.e_2 {
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.Modifier modifier;
    public final float size;
    public final String url;
    public final String caption;
    public final W0.m_2 shape;
    public final int changedFlags;
    public final int defaultFlags;

    public ImageSlotLambda(String title, String subtitle, androidx.compose.ui.Modifier modifier, float size, String url, String caption,
            W0.m_2 shape, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.size = size;
        this.url = url;
        this.caption = caption;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Q.p_2 composerImpl = Q.p_2.of(composer);
        // Same flag handling as the other replay lambdas: bit 1 is always forced on before
        // Q.d_2.Y.
        int flags = Q.d_2.Y(changedFlags | 1);
        W0.m_2 shape = this.shape;
        int defaultFlags = this.defaultFlags;
        // Arguments go out in constructor order, with caption between url and shape.
        ImageSlotKt.ImageSlot(title, subtitle, modifier, size, url, this.caption, shape, composerImpl, flags,
                defaultFlags);
        return Unit.INSTANCE;
    }
}
