// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the made-up name app.compose.lambda.ComposableLambdaHolder.
package app.compose.lambda;

public final class ComposableLambdaHolder {
    private ComposableLambdaHolder() {
    }

    /** rememberComposableLambda(key, true, block) */
    public static app.compose.lambda.ComposableLambda create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return composable.ComposableLambda.remember(key, block, composer);
    }
}
