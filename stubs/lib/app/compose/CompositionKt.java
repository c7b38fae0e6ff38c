// Stand-in for top-level functions of androidx.compose.runtime (Updater, updateChangedFlags, effects, state)
// under the made-up name app.compose.CompositionKt, handing on to the real library.
package app.compose;

public final class CompositionKt {
    private CompositionKt() {
    }

    /** The compound key hash set on a new or moved node (inside Updater.set). */
    public static void applyCompositeKeyHash(int key, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(key));
        composer.apply(Integer.valueOf(value), block);
    }

    /** The compound key hash set on a new or moved node (inside Updater.set). */
    public static void reconcileCompositeKeyHash(int key, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(key));
        composer.apply(Integer.valueOf(value), block);
    }

    /** The compound key hash set on a new or moved node (inside Updater.set). */
    public static void q(int key, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(key));
        composer.apply(Integer.valueOf(value), block);
    }
}
