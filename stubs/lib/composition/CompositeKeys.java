// Stand-in for top-level functions of androidx.compose.runtime (Updater, updateChangedFlags, effects, state)
// under the made-up name composition.CompositeKeys, handing on to the real library.
package composition;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** The compound key hash set on a new or moved node (inside Updater.set). */
    public static void updateCompositeKeyHash(int key, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(key));
        composer.apply(Integer.valueOf(value), block);
    }
}
