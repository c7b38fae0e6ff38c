// Stand-in for androidx.compose.ui.geometry.Offset (R8 name i0.c_2): x and y of a packed offset.
package i0;

public final class c_2 {
    public static float d(long packedOffset) {
        return Float.intBitsToFloat((int) (packedOffset >> 32));
    }

    public static float e(long packedOffset) {
        return Float.intBitsToFloat((int) packedOffset);
    }
}
