// Stand-in for androidx.compose.foundation.layout.RowScope.weight(1f) under the made-up name layout.WeightModifiers.
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class WeightModifiers {
    public static Modifier fill(Modifier modifier) {
        return RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }
}
