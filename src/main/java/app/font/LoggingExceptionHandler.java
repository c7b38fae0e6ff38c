/*
 * Coroutine exception handler element registered under the key given to its constructor; D is the
 * callback that receives the failing context and throwable, and retryCount is fixed at
 * construction.
 */
package app.font;

import B3.a_2;
import kotlin.coroutines.CoroutineContext;
import X3.t_2;

public final class LoggingExceptionHandler extends a_2 implements t_2 {
    /**
     * ExceptionHandlers creates the shared handler with 0.
     */
    public final int retryCount;

    public LoggingExceptionHandler(CoroutineContext.Key h_2Var, int i) {
        super(h_2Var);
        this.retryCount = i;
    }

    private final void handleQuietly(CoroutineContext i_2Var, Throwable th) {
    }

    private final void dropSilently(CoroutineContext i_2Var, Throwable th) {
    }

    @Override // X3.t_2
    public final void D(CoroutineContext i_2Var, Throwable th) {
        int i = this.retryCount;
    }
}
