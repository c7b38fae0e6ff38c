// Stand-in for kotlin.ranges.RangesKt under a made-up name: clamp = coerceAtMost.
package ranges;

import kotlin.ranges.RangesKt;

public final class FloatClamp {
    private FloatClamp() {
    }

    public static float clamp(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }
}
