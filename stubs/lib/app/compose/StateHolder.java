// Stand-in for androidx.compose.runtime.State under the made-up name app.compose.StateHolder (a Q.Y_2 is one).
package app.compose;

public interface StateHolder<T> extends androidx.compose.runtime.State<T> {
}
