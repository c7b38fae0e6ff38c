package app.callbacks;

public interface QuaternaryFunction extends x3.e_2 {

    /**
     * Four-argument callback; every argument and the result are plain Object.
     */
    Object invoke(Object o, Object second, Object third, Object fourth);
}
