// Stand-in for androidx.compose.foundation.lazy.LazyListScope's default-argument bridges (item$default, items$default)
// under the made-up name app.lazy.LazyListScope; contents are the composable lambdas (raw FunctionN) the code builds.
package app.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LazyListScope {
    /** mask bit 1: no key. */
    public static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, (Function3) content);
    }

    /** mask bit 2: no key. */
    public static void items(androidx.compose.foundation.lazy.LazyListScope scope, int count, Object key, Object itemContent, int mask) {
        scope.items(count, (mask & 2) != 0 ? null : (Function1) key, index -> null, (Function4) itemContent);
    }
}
