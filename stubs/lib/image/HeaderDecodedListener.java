// Stand-in for coil-gif's AnimatedImageDecoder header callback (coil-gif is not in the build): an
// android.graphics.ImageDecoder.OnHeaderDecodedListener that decodes at full size with the software
// allocator, so the isSampled flag stays false.
package image;

import android.graphics.ImageDecoder;
import decoding.DrawableDecoder;
import internal.ValueRef;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    private final DrawableDecoder decoder;
    private final ValueRef isSampled;

    public HeaderDecodedListener(DrawableDecoder decoder, ValueRef isSampled, int kind) {
        this.decoder = decoder;
        this.isSampled = isSampled;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        isSampled.element = false;
    }
}
