/*
 * Immutable pixel width and height of an image, compared by value; GifComposables builds it from
 * cached size pairs or a 592×333 placeholder, and MathUtils.fit scales it into a FittedSize.
 */
package app.jallerio;

/** Natural pixel dimensions of an image. */
public final class NaturalSize {

    public final int width;
    public final int height;

    public NaturalSize(final int width, final int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof NaturalSize)) return false;
        final NaturalSize naturalSize = (NaturalSize) other;
        if (this.width != naturalSize.width) return false;
        if (this.height != naturalSize.height) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // width*31 + height, the same scheme FittedSize uses, so NaturalSize(2, 3) hashes to 65
        // and NaturalSize(3, 2) to 95, keeping swapped dimensions apart.
        final int result = Integer.hashCode(this.width) * 31;
        return result + Integer.hashCode(this.height);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("NaturalSize(width=");
        sb.append(this.width).append(", height=").append(this.height);
        sb.append(")");
        return sb.toString();
    }
}
