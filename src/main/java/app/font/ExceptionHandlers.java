package app.font;

public final class ExceptionHandlers {
    public static final LoggingExceptionHandler defaultHandler;

    static {
        X3.s_2 key = X3.s_2.d;
        // This single handler, with retry count 0, is shared by every TypefaceLoader.
        defaultHandler = new LoggingExceptionHandler(key, 0);
    }
}
