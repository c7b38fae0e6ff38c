// Stand-in for androidx.compose.runtime.State under the made-up name runtime.StateHolder (a Q.Y_2 is one).
package runtime;

public interface StateHolder<T> extends androidx.compose.runtime.State<T> {
}
