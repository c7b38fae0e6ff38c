package I0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: f = setSelected. */
public final class t_2 {
    private t_2() {
    }

    public static void f(SemanticsPropertyReceiver receiver, boolean selected) {
        SemanticsPropertiesKt.setSelected(receiver, selected);
    }
}
