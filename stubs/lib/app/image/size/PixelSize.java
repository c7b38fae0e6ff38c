// Stand-in for coil3.size.Size under the made-up name app.image.size.PixelSize (size = the real one).
package app.image.size;

public final class PixelSize {
    public final coil3.size.Size size;

    public PixelSize(coil3.size.Size size) {
        this.size = size;
    }
}
