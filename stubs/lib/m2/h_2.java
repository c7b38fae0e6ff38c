// Stand-in for coil3's extension-to-MIME table (private mimeTypeData in coil3.util.MimeTypesKt): a
// read-only map whose lookups hand on to coil3.util.MimeTypeMap.getMimeTypeFromExtension.
package m2;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class h_2 {
    public static final Map<String, String> a = new AbstractMap<String, String>() {
        @Override
        public String get(Object key) {
            return key instanceof String ? coil3.util.MimeTypeMap.INSTANCE.getMimeTypeFromExtension((String) key) : null;
        }

        @Override
        public boolean containsKey(Object key) {
            return get(key) != null;
        }

        @Override
        public Set<Map.Entry<String, String>> entrySet() {
            return Collections.emptySet();
        }
    };

    private h_2() {
    }
}
