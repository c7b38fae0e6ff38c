/*
 * Replays a SkeletonKt.SkeletonBox call with the stored modifier, size and shape. invoke passes
 * the composer through Q.p_2.of, derives flags from changedFlags, and returns Unit.
 */
package app.jallerio;

import app.skeleton.SkeletonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThumbnailContentLambda implements L3.e_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float size;
    public final androidx.compose.foundation.shape.RoundedCornerShape shape;
    public final int changedFlags;
    public final int defaultFlags;

    public ThumbnailContentLambda(androidx.compose.ui.Modifier modifier, float size, androidx.compose.foundation.shape.RoundedCornerShape shape, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.size = size;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Q.p_2 composerImpl = Q.p_2.of(composer);
        // Bit 1 is set before Q.d_2.Y, so a stored 2 is passed in as 3.
        int flags = Q.d_2.Y(changedFlags | 1);
        androidx.compose.foundation.shape.RoundedCornerShape shape = this.shape;
        int defaultFlags = this.defaultFlags;
        SkeletonKt.SkeletonBox(modifier, size, shape, composerImpl, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
