/*
 * Handles a successful foreground load: it reads the decoded image's width and height, may record
 * them as the measured size, and then marks the image as loaded. A size is written only when cover
 * is neither allowed nor used by the layout, both sides are positive, and knownSize and
 * measuredSize are both empty. sizeReady is set true in the same step. These holders are the ones
 * ImageBoxContent reads, so the write changes the next Layout2 it builds.
 */
package app.jallerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageSizeUpdater implements L3.c_2 {
    public final boolean allowCover;
    public final Layout2 layout;
    public final boolean skipTransition;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Q.Y_2 knownSize;
    public final Q.Y_2 measuredSize;
    public final Q.Y_2 sizeReady;
    public final Q.Y_2 imageLoaded;

    public ImageSizeUpdater(boolean allowCover, Layout2 layout, boolean skipTransition, kotlinx.coroutines.CoroutineScope scope,
            Q.Y_2 knownSize, Q.Y_2 measuredSize, Q.Y_2 sizeReady, Q.Y_2 imageLoaded) {
        this.allowCover = allowCover;
        this.layout = layout;
        this.skipTransition = skipTransition;
        this.scope = scope;
        this.knownSize = knownSize;
        this.measuredSize = measuredSize;
        this.sizeReady = sizeReady;
        this.imageLoaded = imageLoaded;
    }

    @Override
    public final Object invoke(Object o) {
        coil3.compose.AsyncImagePainter.State.Success state = (coil3.compose.AsyncImagePainter.State.Success) o;
        coil3.request.SuccessResult result = state.getResult();
        int width = result.getImage().getWidth();
        int height = result.getImage().getHeight();
        Layout2 layout = this.layout;
        boolean allowCover = this.allowCover;
        boolean cover = layout.usesCoverReveal;
        // Record the decoded size once, unless some size is already known
        if (!allowCover && !cover && width > 0 && height > 0) {
            androidx.compose.foundation.shape.RoundedCornerShape shape = GifComposables.imageShape;
            if ((NaturalSize) knownSize.getValue() == null) {
                Q.Y_2 measuredSize = this.measuredSize;
                if ((NaturalSize) measuredSize.getValue() == null) {
                    measuredSize.setValue(new NaturalSize(width, height));
                    Boolean ready = Boolean.TRUE;
                    sizeReady.setValue(ready);
                }
            }
        }
        Q.Y_2 imageLoaded = this.imageLoaded;
        // A cover reveal without skipTransition sets imageLoaded through a MarkLoadedTask handed
        // to X3.x_2.t with the scope. Every other case sets it true at once.
        if (cover && !skipTransition) {
            MarkLoadedTask task = new MarkLoadedTask(imageLoaded, null);
            X3.x_2.t(scope, null, null, task, 3);
        } else {
            androidx.compose.foundation.shape.RoundedCornerShape shape = GifComposables.imageShape;
            imageLoaded.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
