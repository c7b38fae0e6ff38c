// Stand-in for androidx.compose.runtime.MutableState under the made-up name app.runtime.ObservableState (a Q.Y_2
// is one).
package app.runtime;

public interface ObservableState<T> extends androidx.compose.runtime.MutableState<T> {
}
