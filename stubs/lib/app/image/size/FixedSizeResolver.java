// Stand-in for coil3.size.RealSizeResolver under the made-up name app.image.size.FixedSizeResolver: SizeResolver(size).
package app.image.size;

public final class FixedSizeResolver {
    public final coil3.size.SizeResolver resolver;

    public FixedSizeResolver(PixelSize size) {
        this.resolver = coil3.size.SizeResolverKt.SizeResolver(size.size);
    }
}
