// Stand-in for androidx.compose.runtime.MutableState under the made-up name runtime.MutableState (a Q.Y_2 is one);
// the code treats it as a runtime.StateHolder.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, StateHolder<T> {
}
