package app.callbacks;

public interface UnaryFunction extends kotlin.Function {

    /**
     * One-argument callback; the argument and the result are both untyped.
     */
    Object invoke(Object o);
}
