// Stand-in for kotlin.collections.EmptyMap: d = INSTANCE.
package y3;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class u_2 {
    public static final Map d = MapsKt.emptyMap();

    private u_2() {
    }
}
