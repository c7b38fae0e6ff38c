// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup() gives it (shrunk to Q.m0_2):
// d is the restart block, handed on by runtime.Composer.endRestartGroup.
package Q;

public final class m0_2 extends app.runtime.RestartScope {
}
