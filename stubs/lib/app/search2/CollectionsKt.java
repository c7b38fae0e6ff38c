// Stand-in for kotlin.collections.CollectionsKt under a made-up name: contains, first, plus, and the shrunk
// L0 = getOrNull, W0 = last, t0 = lastIndex, y0 = throwIndexOverflow.
package app.search2;

import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static List plus(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /**
     * Takes the index first, unlike getOrNull(list, index); an out-of-range index gives null.
     */
    public static Object L0(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static Object W0(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static int t0(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static void y0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
