// Stand-in for androidx.compose.ui.geometry.Offset's x/y under the made-up name geometry.OffsetKt (packed).
package geometry;

public final class OffsetKt {
    public static float getX(long packedOffset) {
        return Float.intBitsToFloat((int) (packedOffset >> 32));
    }

    public static float getY(long packedOffset) {
        return Float.intBitsToFloat((int) packedOffset);
    }
}
