// Stand-in for top-level functions of androidx.compose.runtime (Updater, updateChangedFlags, effects, state)
// under the made-up name app.runtime.ComposeUtils, handing on to the real library.
package app.runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Updater.set */
    public static void set(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object value) {
        Q.d_2.U(block, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The compound key hash set on a new or moved node (inside Updater.set). */
    public static void updateCompositeKey(int key, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(key));
        composer.apply(Integer.valueOf(value), block);
    }

    /** A path builder whose path starts at (x, y). */
    public static Q.S0_2 startPath(float x, float y) {
        Q.S0_2 path = new Q.S0_2(2);
        path.moveTo(x, y);
        return path;
    }

    /** Ends the current group, starts the replace group key and returns its first slot. */
    public static Object switchGroup(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
