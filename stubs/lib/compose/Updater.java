// Stand-in for top-level functions of androidx.compose.runtime (Updater, updateChangedFlags, effects, state)
// under the made-up name compose.Updater, handing on to the real library.
package compose;

public final class Updater {
    private Updater() {
    }

    /** Updater.set */
    public static void set(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object value) {
        Q.d_2.U(block, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
