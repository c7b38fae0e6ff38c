package M2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LocalFireDepartmentKt;
import androidx.compose.material.icons.outlined.PrivacyTipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;

/**
 * Stand-in for members R8 merged here: material icon caches (e, f) and getters
 * (y = Icons.Filled.LocalFireDepartment, D = Icons.Outlined.PrivacyTip), and kotlin.time's
 * convertDurationUnit for doubles (t) and longs (u).
 */
public final class a_2 {
    public static ImageVector e;
    public static ImageVector f;

    private a_2() {
    }

    public static ImageVector y() {
        return LocalFireDepartmentKt.getLocalFireDepartment(Icons.Filled.INSTANCE);
    }

    public static ImageVector D() {
        return PrivacyTipKt.getPrivacyTip(Icons.Outlined.INSTANCE);
    }

    public static double t(double value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        TimeUnit source = sourceUnit.getTimeUnit$kotlin_stdlib();
        TimeUnit target = targetUnit.getTimeUnit$kotlin_stdlib();
        long sourceInTargets = target.convert(1, source);
        if (sourceInTargets > 0) {
            return value * sourceInTargets;
        }
        return value / source.convert(1, target);
    }

    public static long u(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        return targetUnit.getTimeUnit$kotlin_stdlib().convert(value, sourceUnit.getTimeUnit$kotlin_stdlib());
    }
}
