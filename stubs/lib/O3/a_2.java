// Stand-in for the library members of the merged class O3.a_2: RangesKt (q, p, r = coerceIn; l = coerceAtLeast;
// n = coerceAtMost), MathKt (P = roundToInt, Q = roundToLong), I = CoroutineContext.plus,
// z = Icons.AutoMirrored.Filled.ArrowBack, and the icon caches c, d, l of material-icons' lazy getters.
package O3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.coroutines.CoroutineContext;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class a_2 {
    public static ImageVector c;
    public static ImageVector d;
    public static ImageVector l;

    private a_2() {
    }

    public static int q(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float p(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long r(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float l(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static float n(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    public static int P(float value) {
        return MathKt.roundToInt(value);
    }

    public static long Q(double value) {
        return MathKt.roundToLong(value);
    }

    public static CoroutineContext I(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static ImageVector z() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    // A: the account menu's "public offer" icon; taken as material Icons.Outlined.Description.
    public static ImageVector A() {
        return androidx.compose.material.icons.outlined.DescriptionKt.getDescription(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    // C: the account menu's Plus subscription icon; taken as material Icons.Outlined.WorkspacePremium.
    public static ImageVector C() {
        return androidx.compose.material.icons.outlined.WorkspacePremiumKt.getWorkspacePremium(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
