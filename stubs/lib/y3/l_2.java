// Stand-in for kotlin.collections.CollectionsKt: L0 = getOrNull, P0 = joinToString, R0 = lastOrNull,
// X0 = sortedWith, i1 = toSet.
package y3;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static Object L0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * No limit or truncated argument is taken: this stub always joins every element, whereas
     * Kotlin's joinToString accepts both.
     */
    public static String P0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object R0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List X0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Set i1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
