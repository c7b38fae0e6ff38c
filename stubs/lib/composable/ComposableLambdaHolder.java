// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the made-up name
// composable.ComposableLambdaHolder; see composable.ComposableLambda.
package composable;

public class ComposableLambdaHolder extends ComposableLambda {
    public ComposableLambdaHolder(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
