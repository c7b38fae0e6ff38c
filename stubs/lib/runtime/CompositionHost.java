// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the made-up name runtime.CompositionHost
// (the composer's currentCompositionLocalMap, a Q.i0_2).
package runtime;

public interface CompositionHost extends androidx.compose.runtime.CompositionLocalMap {
}
