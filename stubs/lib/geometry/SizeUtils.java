// Stand-in for androidx.compose.ui.geometry.Size's width/height under the made-up name geometry.SizeUtils (packed).
package geometry;

public final class SizeUtils {
    public static float width(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }

    public static float height(long packedSize) {
        return Float.intBitsToFloat((int) packedSize);
    }
}
