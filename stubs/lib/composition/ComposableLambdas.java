// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the made-up name composition.ComposableLambdas.
package composition;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block) */
    public static app.compose.lambda.ComposableLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        // Stores the wrapper in the slot, not a ComposableLambdaImpl as the library's call does.
        return composable.ComposableLambda.remember(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block) */
    public static app.compose.lambda.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return composable.ComposableLambda.remember(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block) */
    public static app.compose.lambda.ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return composable.ComposableLambda.remember(key, block, composer);
    }
}
