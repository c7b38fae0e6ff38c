// Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt (R8 name a_2): onFocusChanged.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static Modifier b(Modifier modifier, Function1<? super FocusState, Unit> onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}
