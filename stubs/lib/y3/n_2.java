// Stand-in for kotlin.collections.CollectionsKt: z0 = collectionSizeOrDefault.
package y3;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int z0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
