// Stand-in for the key lambda of LazyListScope.items(list, key) under the made-up name lazy.ItemKeyLambda:
// new ItemKeyLambda(key, kind, list) gives key(list[index]) (like A.l_2); the kind number is not used.
package lazy;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKeyLambda implements Function1<Object, Object> {
    private final Function1<Object, Object> key;
    private final List<?> list;

    @SuppressWarnings("unchecked")
    public ItemKeyLambda(Function1 key, int kind, List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
