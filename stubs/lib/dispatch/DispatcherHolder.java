// Stand-in for kotlinx.coroutines.Dispatchers.Default under a made-up name: instance.
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher instance = Dispatchers.getDefault();

    private DispatcherHolder() {
    }
}
