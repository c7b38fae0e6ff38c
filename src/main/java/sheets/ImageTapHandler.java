package sheets;

/**
 * Tap on an image of a post's content (index, image id): while the post is not being edited (enabled false),
 * opens the image viewer at that index.
 */
public final class ImageTapHandler implements L3.e_2 {
    public final boolean enabled;
    public final Q.c0_2 viewerIndex;

    public ImageTapHandler(boolean enabled, Q.c0_2 viewerIndex) {
        this.enabled = enabled;
        this.viewerIndex = viewerIndex;
    }

    @Override
    public final Object invoke(Object index, Object imageId) {
        if (!this.enabled) {
            this.viewerIndex.h(((Number) index).intValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
