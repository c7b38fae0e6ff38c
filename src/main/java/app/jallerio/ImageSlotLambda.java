/*
 * invoke passes the stored values to AvatarKt.Avatar in constructor order and returns Unit. The
 * composer goes through Q.p_2.of, and the composer and the derived flags are placed just before
 * defaultFlags.
 */
package app.jallerio;

import app.common.AvatarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every Avatar argument so invoke can repeat the call unchanged. Only the first invoke
 * argument is used; the second is ignored.
 */
public final class ImageSlotLambda implements L3.e_2 {
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.Modifier modifier;
    public final float size;
    public final String url;
    public final String caption;
    public final androidx.compose.ui.unit.TextUnit shape;
    public final int changedFlags;
    public final int defaultFlags;

    public ImageSlotLambda(String title, String subtitle, androidx.compose.ui.Modifier modifier, float size, String url, String caption,
            androidx.compose.ui.unit.TextUnit shape, int changedFlags, int defaultFlags) {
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
        // Bit 1 is ORed into the stored flags on every call before Q.d_2.Y, so a stored 0 reaches
        // Y as 1 and a stored 6 as 7.
        int flags = Q.d_2.Y(changedFlags | 1);
        androidx.compose.ui.unit.TextUnit shape = this.shape;
        int defaultFlags = this.defaultFlags;
        AvatarKt.Avatar(title, subtitle, modifier, size, url, this.caption, shape, composerImpl, flags,
                defaultFlags);
        return Unit.INSTANCE;
    }
}
