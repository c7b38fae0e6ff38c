// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap as currentCompositionLocalMap gives it
// (shrunk to Q.i0_2; made-up names runtime.CompositionHost, runtime.LocalMap, ...): holds the real map, which
// d_2.U hands on to the node.
package Q;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class i0_2 implements runtime.CompositionHost, app.runtime.CompositionHost, compose.CompositionHost,
        app.compose.CompositionHost, runtime.LocalMap, app.runtime.LocalsMap, runtime.PersistentCompositionLocalMap {
    public final CompositionLocalMap map;

    public i0_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i0_2 ? map.equals(((i0_2) other).map) : map.equals(other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
