// Stand-in for androidx.compose.runtime.MutableState under the made-up name app.compose.MutableState (a Q.Y_2 is one).
package app.compose;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
