/*
 * Immutable width and height pair in whole units, produced when MathUtils.fit scales a NaturalSize
 * into the preview frame, and compared by value.
 */
package app.jallerio;

/** Size after uniform scale-to-fit inside the preview frame. */
public final class FittedSize {

    public final int width;
    public final int height;

    public FittedSize(final int width, final int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof FittedSize)) return false;
        FittedSize fittedSize = (FittedSize) other;
        if (this.width != fittedSize.width) return false;
        return this.height == fittedSize.height;
    }

    @Override
    public final int hashCode() {
        // Equals width*31 + height, the same scheme NaturalSize uses, so objects that are equal
        // under equals always hash alike; e.g. a 2×3 size hashes to 2*31+3 = 65.
        return Integer.hashCode(this.height) + Integer.hashCode(this.width) * 31;
    }

    @Override
    public final String toString() {
        return "FittedSize(width=" + this.width + ", height=" + this.height + ")";
    }
}
