// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the made-up name app.compose.CompositionHost
// (the composer's currentCompositionLocalMap, a Q.i0_2).
package app.compose;

public interface CompositionHost extends androidx.compose.runtime.CompositionLocalMap {
}
