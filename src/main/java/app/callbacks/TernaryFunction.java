/*
 * Declares a three-argument callback whose inherited g method forwards its arguments straight to
 * invoke.
 */
package app.callbacks;

public interface TernaryFunction extends L3.f_2 {

    Object invoke(Object o, Object second, Object third);

    @Override
    default Object g(Object o, Object second, Object third) {
        return invoke(o, second, third);
    }
}
