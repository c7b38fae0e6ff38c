// Stand-in for androidx.paging.CachedPagingDataKt under a shrunk name: b = cachedIn(flow, scope), whose
// result is the shared flow shareIn makes (typed app.flow2.M_2 by the callers).
package C1;

import androidx.paging.CachedPagingDataKt;
import app.flow2.M_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

public final class D_2 {
    private D_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static M_2 b(Flow flow, CoroutineScope scope) {
        return new M_2((SharedFlow) CachedPagingDataKt.cachedIn(flow, scope));
    }
}
