// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (R8 name t.C_2): rememberLazyListState.
package t;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class C_2 {
    public static LazyListState a(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Composer composer, int mask) {
        // Passes 0 as the changed flags; mask marks the defaults.
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset, composer, 0, mask);
    }
}
