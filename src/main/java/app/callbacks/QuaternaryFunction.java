package app.callbacks;

public interface QuaternaryFunction extends kotlin.jvm.functions.Function4 {

    /**
     * Four-argument callback; every argument and the result are plain Object.
     */
    Object invoke(Object o, Object second, Object third, Object fourth);
}
