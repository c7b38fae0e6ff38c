// Stand-in for a coil3.util.DecoderServiceLoaderTarget of a decoder library that is not identified
// and not in the build (the decoder target R8 put in place of the ServiceLoader lookup). With no
// decoder library, factory() gives null, which coil reads as "no decoder".
package a2;

import coil3.decode.Decoder;
import coil3.util.DecoderServiceLoaderTarget;

public final class c_2 implements DecoderServiceLoaderTarget {
    @Override
    public Decoder.Factory factory() {
        return null;
    }

    @Override
    public int priority() {
        return 0;
    }
}
