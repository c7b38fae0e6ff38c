// Stand-in for kotlinx.coroutines.Dispatchers.IO under a made-up name: dispatcher.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private AppDispatchers() {
    }
}
