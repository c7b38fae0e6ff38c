// Stand-in for androidx.compose.foundation.layout.RowScope.weight(1f) under the made-up name layout.RowScopeModifiers.
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class RowScopeModifiers {
    public static Modifier weight(Modifier modifier) {
        return RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }
}
