// Stand-in for androidx.compose.runtime.State under the made-up name app.runtime.StateHolder (a Q.Y_2 is one).
package app.runtime;

public interface StateHolder<T> extends androidx.compose.runtime.State<T> {
}
