// Stand-in for kotlin.collections.CollectionsKt under a made-up name: listOf = listOf(element).
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
