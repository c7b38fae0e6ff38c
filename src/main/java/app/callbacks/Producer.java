package app.callbacks;

/**
 * Callback that takes no arguments.
 */
public interface Producer extends kotlin.Function {
    /**
     * Single no-argument entry point; callers cast the result as needed.
     */
    Object produce();
}
