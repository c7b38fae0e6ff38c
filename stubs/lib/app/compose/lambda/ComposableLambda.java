// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the made-up name
// app.compose.lambda.ComposableLambda; see composable.ComposableLambda.
package app.compose.lambda;

public class ComposableLambda extends lambdas.ComposableLambdaHolder {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
