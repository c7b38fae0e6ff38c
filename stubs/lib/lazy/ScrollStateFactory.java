// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under the made-up name
// lazy.ScrollStateFactory: rememberLazyListState (see t.C_2).
package lazy;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class ScrollStateFactory {
    public static LazyListState remember(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Composer composer, int mask) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset, composer, 0, mask);
    }
}
