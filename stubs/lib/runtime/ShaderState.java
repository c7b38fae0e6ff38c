// Stand-in for androidx.compose.runtime.State under the made-up name runtime.ShaderState (a Q.Y_2 is one).
package runtime;

public interface ShaderState<T> extends androidx.compose.runtime.State<T> {
}
