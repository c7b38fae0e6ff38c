package pagingcompose;

import androidx.compose.runtime.Composer;
import androidx.paging.PagingData;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;
import kotlinx.coroutines.flow.Flow;

/** Stand-in for androidx.paging.compose.LazyPagingItemsKt: collectItems = collectAsLazyPagingItems. */
public final class PagingCollectors {
    private PagingCollectors() {
    }

    /**
     * Always collects with the default, empty coroutine context.
     */
    public static <T> LazyPagingItems<T> collectItems(Flow<PagingData<T>> flow, Composer composer) {
        return LazyPagingItemsKt.collectAsLazyPagingItems(flow, null, composer, 0, 1);
    }
}
