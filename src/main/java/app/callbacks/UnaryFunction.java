package app.callbacks;

public interface UnaryFunction extends x3.e_2 {

    /**
     * One-argument callback; the argument and the result are both untyped.
     */
    Object invoke(Object o);
}
