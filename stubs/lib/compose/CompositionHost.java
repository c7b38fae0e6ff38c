// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the made-up name compose.CompositionHost
// (the composer's currentCompositionLocalMap, a Q.i0_2).
package compose;

public interface CompositionHost extends androidx.compose.runtime.CompositionLocalMap {
}
