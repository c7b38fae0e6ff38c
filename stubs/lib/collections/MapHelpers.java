// Stand-in for kotlin.collections.MapsKt under a made-up name: getValue(key, map).
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
