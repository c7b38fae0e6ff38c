// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup() gives it (shrunk to Q.m0_2):
// d is the restart block; p_2.r() hands it on to ScopeUpdateScope.updateScope.
package Q;

import kotlin.jvm.functions.Function2;

public final class m0_2 {
    public Function2 d;
}
