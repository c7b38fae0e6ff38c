// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup() gives it, under the made-up
// name runtime.ScopeUpdate: block (or d) is the restart block, read when the runtime restarts the group.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ScopeUpdate implements ScopeUpdateScope {
    public Function2 block;
    public Function2 d;

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.block = block;
    }
}
