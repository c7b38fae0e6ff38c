package app.font;

import B3.a_2;
import B3.h_2;
import B3.i_2;
import X3.t_2;

public final class LoggingExceptionHandler extends a_2 implements t_2 {
    public final int retryCount;

    public LoggingExceptionHandler(h_2 h_2Var, int i) {
        super(h_2Var);
        this.retryCount = i;
    }

    private final void handleQuietly(i_2 i_2Var, Throwable th) {
    }

    private final void dropSilently(i_2 i_2Var, Throwable th) {
    }

    /**
     * Returns without acting on the throwable, so failures reported here go no further.
     */
    @Override // X3.t_2
    public final void D(i_2 i_2Var, Throwable th) {
        int i = this.retryCount;
    }
}
