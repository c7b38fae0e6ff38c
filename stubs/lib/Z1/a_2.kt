// Stand-in for coil-gif's decoder factories (R8 name Z1.a_2): kind 0 AnimatedImageDecoder.Factory
// (API 28 and up), kind 1 GifDecoder.Factory. coil-gif (io.coil-kt.coil3:coil-gif 3.0.4) is not in
// the build and could not be fetched here, so until it is added this hands on to coil-core's
// decoders of the same API split (StaticImageDecoder / BitmapFactoryDecoder): a GIF shows its first
// frame instead of playing.
package Z1

import coil3.ImageLoader
import coil3.decode.BitmapFactoryDecoder
import coil3.decode.Decoder
import coil3.decode.StaticImageDecoder
import coil3.fetch.SourceFetchResult
import coil3.request.Options

class a_2(kind: Int) : Decoder.Factory {
    private val factory: Decoder.Factory = if (kind == 0) StaticImageDecoder.Factory() else BitmapFactoryDecoder.Factory()

    override fun create(result: SourceFetchResult, options: Options, imageLoader: ImageLoader): Decoder? =
        factory.create(result, options, imageLoader)
}
