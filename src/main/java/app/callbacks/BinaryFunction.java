package app.callbacks;

public interface BinaryFunction extends kotlin.Function {

    /**
     * Two-argument callback; argument order is fixed by each implementation.
     */
    Object invoke(Object o, Object second);
}
