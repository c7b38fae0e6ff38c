// Stand-in for androidx.compose.runtime.MutableState under the made-up name runtime.MutableValue (a Q.Y_2 is one).
package runtime;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
