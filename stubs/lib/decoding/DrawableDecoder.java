// Stand-in for coil3.gif.AnimatedImageDecoder (coil-gif is not in the build): the image source, the
// request options and enforceMinimumFrameDelay that its decode step reads.
package decoding;

import coil3.decode.ImageSource;
import coil3.request.Options;

public final class DrawableDecoder {
    public final ImageSource source;
    public final Options options;
    public final boolean config;

    public DrawableDecoder(ImageSource source, Options options, boolean enforceMinimumFrameDelay) {
        this.source = source;
        this.options = options;
        this.config = enforceMinimumFrameDelay;
    }
}
