/*
 * Declares a one-argument invoke callback that also extends the L3.c_2 interface.
 */
package app.callbacks;

public interface UnaryFunction extends L3.c_2 {

    Object invoke(Object o);
}
