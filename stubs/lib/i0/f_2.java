// Stand-in for androidx.compose.ui.geometry.Size (R8 name i0.f_2): width and height of a packed size.
package i0;

public final class f_2 {
    public static float d(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }

    public static float b(long packedSize) {
        return Float.intBitsToFloat((int) packedSize);
    }
}
