// Stand-in for kotlin.collections.SetsKt: N = minus(element), O = plus(elements), P = plus(element), Q = setOf.
package y3;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class z_2 {
    private z_2() {
    }

    public static Set N(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set O(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static Set P(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set Q(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
