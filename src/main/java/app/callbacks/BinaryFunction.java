/*
 * Declares a two-argument invoke callback that also extends the L3.e_2 interface.
 */
package app.callbacks;

public interface BinaryFunction extends L3.e_2 {

    Object invoke(Object o, Object second);
}
