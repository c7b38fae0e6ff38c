// Stand-in for androidx.compose.ui.layout.LayoutModifierKt (R8 name a_2): Modifier.layout(measure).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    public static Modifier b(Modifier modifier, Function3<? super MeasureScope, ? super Measurable, ? super Constraints, ? extends MeasureResult> measure) {
        return LayoutModifierKt.layout(modifier, measure);
    }
}
