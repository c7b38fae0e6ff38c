// Stand-in for kotlinx.coroutines.Dispatchers.Default under a made-up name: instance.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineRuntime {
    public static final CoroutineDispatcher instance = Dispatchers.getDefault();

    private CoroutineRuntime() {
    }
}
