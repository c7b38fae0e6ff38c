// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope's item default bridge (R8 name u.g_2):
// an item with a span and no key (the span a raw Function1, as the app's span lambdas are typed (Any?) -> Any?).
package u;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class g_2 {
    public static void N(LazyGridScope scope, Function1 span,
            Function3<? super LazyGridItemScope, ? super Composer, ? super Integer, Unit> content) {
        scope.item(null, span, null, content);
    }
}
