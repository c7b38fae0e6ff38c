// Stand-in for kotlin.coroutines.EmptyCoroutineContext: d = INSTANCE.
package B3;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final EmptyCoroutineContext d = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
