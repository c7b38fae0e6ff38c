// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the made-up name
// lambdas.ComposableLambdaHolder; see composable.ComposableLambda.
package lambdas;

public class ComposableLambdaHolder extends app.lambdas.ComposableLambdaHolder {
    public ComposableLambdaHolder(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
