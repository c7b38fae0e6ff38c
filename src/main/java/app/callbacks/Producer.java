package app.callbacks;

/**
 * Callback that takes no arguments.
 */
public interface Producer extends L3.a_2 {
    /**
     * Single no-argument entry point; callers cast the result as needed.
     */
    Object produce();

    @Override
    default Object a() {
        return produce();
    }
}
