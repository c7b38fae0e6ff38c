// Stand-in for top-level functions of androidx.compose.runtime (Updater, updateChangedFlags, effects, state)
// under the made-up name runtime.ComposeEffects, handing on to the real library.
package runtime;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** Updater.set */
    public static void set(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object value) {
        Q.d_2.U(block, composer, value);
    }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key1) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** The context rememberCoroutineScope gives createCompositionCoroutineScope by default. */
    public static kotlin.coroutines.CoroutineContext createScope(androidx.compose.runtime.Composer composer) {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
