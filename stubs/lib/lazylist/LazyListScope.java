// Stand-in for androidx.compose.foundation.lazy.LazyListScope's default-argument bridges under the made-up
// name lazylist.LazyListScope: item and items (see t.i_2).
package lazylist;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    public static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key,
            Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /**
     * The mask is ignored here, unlike the library's default bridge, which nulls key or
     * contentType when its bit is set.
     */
    public static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object contentType,
            Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content, int mask) {
        scope.item(key, contentType, content);
    }

    public static void items(androidx.compose.foundation.lazy.LazyListScope scope, int count, Function1<? super Integer, ? extends Object> key,
            Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent, int mask) {
        scope.items(count, (mask & 2) != 0 ? null : key, index -> null, itemContent);
    }

    /** item(key, contentType, content) with the lowered code's composable lambda object as content. */
    @SuppressWarnings("unchecked")
    public static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object contentType,
            androidx.compose.runtime.internal.ComposableLambda content, int mask) {
        // The mask is ignored here as well.
        scope.item(key, contentType, (Function3) content);
    }
}
