// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the made-up name
// app.composable.ComposableLambdaHolder; see composable.ComposableLambda.
package app.composable;

public class ComposableLambdaHolder extends app.composable.ComposableLambda {
    public ComposableLambdaHolder(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
