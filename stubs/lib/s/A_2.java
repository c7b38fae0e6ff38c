// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (R8 name s.A_2): the scope and
// weight(1f) in a Column.
package s;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class A_2 {
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;

    public static Modifier b(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }
}
