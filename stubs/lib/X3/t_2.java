// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler: D = handleException.
package X3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface t_2 extends CoroutineExceptionHandler {
    void D(CoroutineContext context, Throwable exception);

    /**
     * handleException forwards to D, so an implementer supplies only D.
     */
    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        D(context, exception);
    }
}
