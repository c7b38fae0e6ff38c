// Stand-in for top-level functions of androidx.compose.runtime (Updater, updateChangedFlags, effects, state)
// under the made-up name composition.NodeKeys, handing on to the real library.
package composition;

public final class NodeKeys {
    private NodeKeys() {
    }

    /** The compound key hash set on a new or moved node (inside Updater.set). */
    public static void updateKeyHash(int key, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(key));
        composer.apply(Integer.valueOf(value), block);
    }
}
