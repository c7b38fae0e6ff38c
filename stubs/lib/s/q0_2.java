// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (R8 name s.q0_2): the scope.
package s;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class q0_2 {
    public static final RowScope a = RowScopeInstance.INSTANCE;
}
