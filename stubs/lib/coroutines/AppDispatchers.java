// Stands for kotlinx.coroutines.Dispatchers.getIO() under the made-up name coroutines.AppDispatchers.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    private AppDispatchers() {
    }

    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
}
