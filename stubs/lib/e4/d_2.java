// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler: f = Dispatchers.IO.
package e4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher f = Dispatchers.getIO();

    private d_2() {
    }
}
