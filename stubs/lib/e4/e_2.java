// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default): hands every block on to it.
package e4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Unlike the library's DefaultScheduler, which is Dispatchers.Default itself, this is a separate
 * object, so it never equals Dispatchers.Default.
 */
public final class e_2 extends CoroutineDispatcher {
    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getDefault().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
