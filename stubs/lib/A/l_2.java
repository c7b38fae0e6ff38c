package A;

import androidx.paging.compose.LazyFoundationExtensionsKt;
import androidx.paging.compose.LazyPagingItems;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the key lambda of a lazy list: over a List it gives key(list[index]); over
 * LazyPagingItems it hands on to paging-compose's itemKey(key). The kind number is not used.
 */
public final class l_2 implements Function1<Object, Object> {
    private final Function1<Object, Object> key;
    private final Object source;
    private final Function1<Integer, Object> pagingKey;

    @SuppressWarnings("unchecked")
    public l_2(Function1 key, int kind, Object source) {
        this.key = key;
        this.source = source;
        this.pagingKey = source instanceof LazyPagingItems
                ? LazyFoundationExtensionsKt.itemKey((LazyPagingItems<Object>) source, key) : null;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        if (pagingKey != null) {
            return pagingKey.invoke(i);
        }
        return key.invoke(((List<?>) source).get(i));
    }
}
