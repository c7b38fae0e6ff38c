/* Stand-in for material3's PullToRefreshBox (androidx.compose.material3.pulltorefresh.PullToRefreshKt) under the made-up
   name refresh.PullRefresh: a null modifier, state, alignment or indicator takes the library's default. */
package refresh;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PullRefresh {
    private PullRefresh() {}

    public static void pullRefreshBox(boolean refreshing, Function0 onRefresh, Modifier modifier, PullToRefreshState state,
            Alignment alignment, Function3 indicator, Function3 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 4 : 0) | (state == null ? 8 : 0) | (alignment == null ? 16 : 0)
                | (indicator == null ? 32 : 0);
        PullToRefreshKt.PullToRefreshBox(refreshing, onRefresh, modifier, state, alignment, indicator, content, composer,
                changed, defaults);
    }
}
