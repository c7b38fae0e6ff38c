// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the made-up name app.runtime.blocks.LambdaFactory.
package app.runtime.blocks;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    /** rememberComposableLambda(key, true, block) */
    public static app.compose.lambda.ComposableLambda create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return composable.ComposableLambda.remember(key, block, composer);
    }
}
