// Stand-in for kotlin.ranges.RangesKt under the made-up name app.util.RangeUtils.
package app.util;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
