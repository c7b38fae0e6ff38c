/*
 * An interface with no members of its own that only extends kotlin.Function.
 */
package app.callbacks;

public interface MarkerOne extends kotlin.Function {
}
