// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the made-up name
// app.composable.ComposableLambda; see composable.ComposableLambda.
package app.composable;

public class ComposableLambda extends composable.ComposableLambdaHolder {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
