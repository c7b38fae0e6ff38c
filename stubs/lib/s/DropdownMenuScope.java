// Stand-in for androidx.compose.foundation.layout.ColumnScope (a DropdownMenu's content scope) under the
// made-up name s.DropdownMenuScope: weight(1f).
package s;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class DropdownMenuScope {
    public static Modifier weight(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }
}
