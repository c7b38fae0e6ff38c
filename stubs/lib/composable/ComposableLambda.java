// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the made-up name
// composable.ComposableLambda: new ComposableLambda(block, tracked, key) is composableLambdaInstance(key, tracked,
// block); remember(key, block, composer) is rememberComposableLambda(key, true, block). Every invoke hands on to
// the real ComposableLambdaImpl. composable.ComposableLambdaHolder, app.composable.*, app.lambdas.*,
// lambdas.ComposableLambdaHolder and app.compose.lambda.ComposableLambda name the same class (each extends the one before).
package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class ComposableLambda implements androidx.compose.runtime.internal.ComposableLambda,
        composables.ComposableBlock, app.runtime.blocks.ComposableBlock {
    public final ComposableLambdaImpl impl;

    public ComposableLambda(Object block, boolean tracked, int key) {
        impl = new ComposableLambdaImpl(key, tracked, block);
    }

    /** rememberComposableLambda(key, true, block) */
    public static app.compose.lambda.ComposableLambda remember(int key, Object block, Composer composer) {
        // The slot keeps this wrapper, whereas the library's rememberComposableLambda keeps the
        // ComposableLambdaImpl itself, so a slot filled by the library's call would fail the cast
        // below.
        Object lambda = composer.rememberedValue();
        if (lambda == Composer.Companion.getEmpty()) {
            lambda = new app.compose.lambda.ComposableLambda(block, true, key);
            composer.updateRememberedValue(lambda);
        }
        app.compose.lambda.ComposableLambda result = (app.compose.lambda.ComposableLambda) lambda;
        result.impl.update(block);
        return result;
    }

    /**
     * Unlike the library's composableLambda, which takes a tracked flag and puts its slot inside a
     * group keyed by key, this opens no group and always tracks.
     */
    public static app.compose.lambda.ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    public static app.compose.lambda.ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    public static app.compose.lambda.ComposableLambda c(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    @Override
    public Object invoke(androidx.compose.runtime.Composer c, Integer changed) {
        return impl.invoke(c, changed);
    }

    @Override
    public Object invoke(Object p0, androidx.compose.runtime.Composer c, Integer changed) {
        return impl.invoke(p0, c, changed);
    }

    @Override
    public Object invoke(Object p0, Object p1, androidx.compose.runtime.Composer c, Integer changed) {
        return impl.invoke(p0, p1, c, changed);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, androidx.compose.runtime.Composer c, Integer changed) {
        return impl.invoke(p0, p1, p2, c, changed);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, androidx.compose.runtime.Composer c, Integer changed) {
        return impl.invoke(p0, p1, p2, p3, c, changed);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, androidx.compose.runtime.Composer c, Integer changed) {
        return impl.invoke(p0, p1, p2, p3, p4, c, changed);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, androidx.compose.runtime.Composer c, Integer changed) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, c, changed);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, androidx.compose.runtime.Composer c, Integer changed) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, c, changed);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, androidx.compose.runtime.Composer c, Integer changed) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, c, changed);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, androidx.compose.runtime.Composer c, Integer changed) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, c, changed);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, androidx.compose.runtime.Composer c, Integer changed, Integer changed1) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, c, changed, changed1);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, androidx.compose.runtime.Composer c, Integer changed, Integer changed1) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, c, changed, changed1);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, androidx.compose.runtime.Composer c, Integer changed, Integer changed1) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, c, changed, changed1);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, androidx.compose.runtime.Composer c, Integer changed, Integer changed1) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, c, changed, changed1);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, androidx.compose.runtime.Composer c, Integer changed, Integer changed1) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, c, changed, changed1);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, androidx.compose.runtime.Composer c, Integer changed, Integer changed1) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, c, changed, changed1);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, androidx.compose.runtime.Composer c, Integer changed, Integer changed1) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, c, changed, changed1);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, androidx.compose.runtime.Composer c, Integer changed, Integer changed1) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, c, changed, changed1);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, androidx.compose.runtime.Composer c, Integer changed, Integer changed1) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, c, changed, changed1);
    }
}
