// Stand-in for androidx.compose.runtime.State (shrunk to Q.T0_2).
package Q;

import androidx.compose.runtime.State;

public interface T0_2<T> extends State<T> {
}
