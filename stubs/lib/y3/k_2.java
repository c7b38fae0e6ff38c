// Stand-in for kotlin.collections.CollectionsKt: H0 = listOfNotNull(array).
package y3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    public static List H0(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
