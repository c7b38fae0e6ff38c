// Stand-in for androidx.compose.foundation.layout.RowScope.weight(1f) under the made-up name layouts.RowScopes.
package layouts;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class RowScopes {
    public static Modifier fillRow(Modifier modifier) {
        return RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }
}
