package app.callbacks;

public interface TernaryFunction extends kotlin.jvm.functions.Function3 {

    /**
     * Three-argument callback; implementations cast each argument to their own types.
     */
    Object invoke(Object o, Object second, Object third);
}
