// Stand-in for kotlin.collections.CollectionsKt: u0 = listOf(array), t0 = lastIndex, y0 = throwIndexOverflow.
package y3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List u0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int t0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void y0() {
        CollectionsKt.throwIndexOverflow();
    }
}
