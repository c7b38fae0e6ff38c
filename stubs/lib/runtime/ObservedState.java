// Stand-in for androidx.compose.runtime.State under the made-up name runtime.ObservedState (a Q.Y_2 is one).
package runtime;

public interface ObservedState<T> extends androidx.compose.runtime.State<T> {
}
