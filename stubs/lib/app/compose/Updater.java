// Stand-in for top-level functions of androidx.compose.runtime (Updater, updateChangedFlags, effects, state)
// under the made-up name app.compose.Updater, handing on to the real library.
package app.compose;

public final class Updater {
    private Updater() {
    }

    /** Updater.set */
    public static void set(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object value) {
        Q.d_2.U(block, composer, value);
    }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key1) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    public static Q.Y_2 mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return Q.d_2.M(value, policy);
    }
}
