// Stand-in for coil3.size.SizeKt under the made-up name app.imaging.ImageSizes: of(width, height) = Size(width, height).
package app.imaging;

public final class ImageSizes {
    private ImageSizes() {
    }

    public static app.image.size.PixelSize of(int width, int height) {
        return new app.image.size.PixelSize(coil3.size.SizeKt.Size(width, height));
    }
}
