/*
 * Creates once, at class load, the shared LoggingExceptionHandler registered under
 * CoroutineExceptionHandler.Key with a retryCount of 0; TypefaceLoader builds its scope with it.
 */
package app.font;

public final class ExceptionHandlers {
    public static final LoggingExceptionHandler defaultHandler;

    static {
        kotlin.coroutines.CoroutineContext.Key key = kotlinx.coroutines.CoroutineExceptionHandler.Key;
        defaultHandler = new LoggingExceptionHandler(key, 0);
    }
}
