// Stand-in for androidx.compose.runtime.MutableState under the made-up name app.runtime.MutableState (a Q.Y_2 is one);
// the code treats it as a Q.Y_2 and an app.runtime.StateHolder.
package app.runtime;

public interface MutableState<T> extends Q.Y_2<T> {
}
