package app.callbacks;

/**
 * Callback that takes no arguments.
 */
public interface Producer extends x3.e_2 {
    /**
     * Single no-argument entry point; callers cast the result as needed.
     */
    Object produce();
}
