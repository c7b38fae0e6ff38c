// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the made-up name runtime.LocalMap
// (the composer's currentCompositionLocalMap, a Q.i0_2).
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
