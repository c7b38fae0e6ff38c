// Stand-in for R8's merged key lambda n.m0_2 (the key lambda that LazyListScope.items(List, key) builds):
// the key of the item at an index.
package n;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class m0_2 implements Function1<Object, Object> {
    private final Function1 key;
    private final int variant;
    private final List items;

    public m0_2(Function1 key, int variant, List items) {
        this.key = key;
        this.variant = variant;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
