// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the made-up name app.runtime.RestartScope;
// see runtime.ScopeUpdate.
package app.runtime;

public class RestartScope extends runtime.ScopeUpdate {
}
