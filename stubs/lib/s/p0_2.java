// Stand-in for androidx.compose.foundation.layout.RowScope (R8 name s.p0_2): weight(1f) in a Row.
package s;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class p0_2 {
    public static Modifier a(Modifier modifier) {
        return RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }
}
