// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the made-up name
// app.lambdas.ComposableLambdaHolder; see composable.ComposableLambda.
package app.lambdas;

public class ComposableLambdaHolder extends app.lambdas.ComposableLambda {
    public ComposableLambdaHolder(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
