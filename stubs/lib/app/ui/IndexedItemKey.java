// Stand-in for R8's merged key lambda of LazyGridScope.itemsIndexed(List, key) (made-up name app.ui.IndexedItemKey):
// the key of the item at an index, key(index, items[index]).
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedItemKey implements Function1<Object, Object> {
    private final Function2 key;
    private final int variant;
    private final List items;

    public IndexedItemKey(Function2 key, int variant, List items) {
        this.key = key;
        this.variant = variant;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(index, items.get(((Number) index).intValue()));
    }
}
