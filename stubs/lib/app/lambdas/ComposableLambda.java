// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the made-up name
// app.lambdas.ComposableLambda; see composable.ComposableLambda.
package app.lambdas;

public class ComposableLambda extends app.composable.ComposableLambdaHolder {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
