// Stand-in for top-level functions of androidx.compose.runtime (Updater, updateChangedFlags, effects, state)
// under the made-up name runtime.Updater, handing on to the real library.
package runtime;

public final class Updater {
    private Updater() {
    }

    /** Updater.set */
    public static void set(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object value) {
        Q.d_2.U(block, composer, value);
    }

    /** Updater.set */
    public static void U(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object value) {
        Q.d_2.U(block, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static Q.Y_2 derive(kotlin.jvm.functions.Function0 calculation) {
        return Q.Y_2.of(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation));
    }
}
