// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the made-up name app.runtime.LocalsMap
// (the composer's currentCompositionLocalMap, a Q.i0_2).
package app.runtime;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
