// Stand-in for kotlin.coroutines.CoroutineContext under a made-up name: plus.
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
