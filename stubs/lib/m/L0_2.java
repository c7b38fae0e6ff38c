// Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt (R8 name m.L0_2): the IntOffset
// visibility threshold, packed.
package m;

import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.ui.unit.IntOffset;

public final class L0_2 {
    public static final Object a = VisibilityThresholdsKt.getVisibilityThreshold(IntOffset.Companion);
}
