/*
 * Declares a four-argument callback whose inherited f method forwards its arguments, in the same
 * order, to invoke.
 */
package app.callbacks;

public interface QuaternaryFunction extends L3.g_2 {

    Object invoke(Object o, Object second, Object third, Object fourth);

    @Override
    default Object f(Object o, Object second, Object third, Object fourth) {
        return invoke(o, second, third, fourth);
    }
}
